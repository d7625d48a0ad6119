/*
 * Declares the mod's entity types in one deferred register under namespace wand_of_potter: three
 * MONSTER types and thirteen small MISC types, each built lazily through the register helper. Two
 * mod-bus listeners complete the setup. Common setup queues DarkMage1Entity.init on the main
 * thread, and attribute creation gives the three monsters their attribute maps. The RegistryObject
 * fields resolve only after registration has fired. The attribute event comes after that, which is
 * why it may call get().
 */
package net.mcreator.wandofpotter.init;

import net.mcreator.wandofpotter.entity.ActioProjectiveEntity;
import net.mcreator.wandofpotter.entity.AlarteAscendareEntity;
import net.mcreator.wandofpotter.entity.CrucioProjectEntity;
import net.mcreator.wandofpotter.entity.DarkAlchimestEntity;
import net.mcreator.wandofpotter.entity.DarkAssasinEntity;
import net.mcreator.wandofpotter.entity.DarkMage1Entity;
import net.mcreator.wandofpotter.entity.EkspiliarmusSpecialEntity;
import net.mcreator.wandofpotter.entity.ExpulsoEntity;
import net.mcreator.wandofpotter.entity.FlagrateEntity;
import net.mcreator.wandofpotter.entity.FlipendoEntity;
import net.mcreator.wandofpotter.entity.FulgariEntity;
import net.mcreator.wandofpotter.entity.ImperioEntity;
import net.mcreator.wandofpotter.entity.LevioseprojectiveEntity;
import net.mcreator.wandofpotter.entity.OrbisEntity;
import net.mcreator.wandofpotter.entity.StupefyEntity;
import net.mcreator.wandofpotter.entity.VulneraSanenturEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WandOfPotterModEntities {
	/**
	 * Every field below adds an entry to this register, and no entry exists in the game until the
	 * register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "wand_of_potter");
	/**
	 * MONSTER counts these types against the hostile spawn cap. sized(0.6f, 1.8f) gives a hitbox
	 * 0.6 blocks wide and 1.8 tall, the same as a player's.
	 */
	public static final RegistryObject<EntityType<DarkMage1Entity>> DARK_MAGE_1 = register("dark_mage_1", EntityType.Builder.<DarkMage1Entity>of(DarkMage1Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DarkAssasinEntity>> DARK_ASSASIN = register("dark_assasin", EntityType.Builder.<DarkAssasinEntity>of(DarkAssasinEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DarkAlchimestEntity>> DARK_ALCHIMEST = register("dark_alchimest", EntityType.Builder.<DarkAlchimestEntity>of(DarkAlchimestEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The MISC types share a 0.5 by 0.5 block hitbox and count toward no spawn cap.
	 */
	public static final RegistryObject<EntityType<ActioProjectiveEntity>> ACTIO_PROJECTIVE = register("actio_projective", EntityType.Builder.<ActioProjectiveEntity>of(ActioProjectiveEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AlarteAscendareEntity>> ALARTE_ASCENDARE = register("alarte_ascendare", EntityType.Builder.<AlarteAscendareEntity>of(AlarteAscendareEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CrucioProjectEntity>> CRUCIO_PROJECT = register("crucio_project", EntityType.Builder.<CrucioProjectEntity>of(CrucioProjectEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EkspiliarmusSpecialEntity>> EKSPILIARMUS_SPECIAL = register("ekspiliarmus_special", EntityType.Builder.<EkspiliarmusSpecialEntity>of(EkspiliarmusSpecialEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExpulsoEntity>> EXPULSO = register("expulso", EntityType.Builder.<ExpulsoEntity>of(ExpulsoEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlagrateEntity>> FLAGRATE = register("flagrate", EntityType.Builder.<FlagrateEntity>of(FlagrateEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlipendoEntity>> FLIPENDO = register("flipendo", EntityType.Builder.<FlipendoEntity>of(FlipendoEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FulgariEntity>> FULGARI = register("fulgari", EntityType.Builder.<FulgariEntity>of(FulgariEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LevioseprojectiveEntity>> LEVIOSEPROJECTIVE = register("levioseprojective", EntityType.Builder.<LevioseprojectiveEntity>of(LevioseprojectiveEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<OrbisEntity>> ORBIS = register("orbis", EntityType.Builder.<OrbisEntity>of(OrbisEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StupefyEntity>> STUPEFY = register("stupefy", EntityType.Builder.<StupefyEntity>of(StupefyEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<VulneraSanenturEntity>> VULNERA_SANENTUR = register("vulnera_sanentur", EntityType.Builder.<VulneraSanenturEntity>of(VulneraSanenturEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ImperioEntity>> IMPERIO = register("imperio", EntityType.Builder.<ImperioEntity>of(ImperioEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * Wraps the builder in a supplier so build(registryname) runs only when the register fires.
	 * The same string serves as both the registry path and the name passed to build; for example,
	 * "orbis" becomes wand_of_potter:orbis.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup listeners can run in parallel with other mods, so enqueueWork defers the
		// init call to the main thread after setup finishes.
		event.enqueueWork(() -> DarkMage1Entity.init());
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every living entity type needs an attribute map registered here, or spawning it fails.
		// Only the three monster types get one; the shown projectile classes extend AbstractArrow,
		// which is not a living entity.
		event.put(DARK_MAGE_1.get(), DarkMage1Entity.createAttributes().build());
		event.put(DARK_ASSASIN.get(), DarkAssasinEntity.createAttributes().build());
		event.put(DARK_ALCHIMEST.get(), DarkAlchimestEntity.createAttributes().build());
	}
}
