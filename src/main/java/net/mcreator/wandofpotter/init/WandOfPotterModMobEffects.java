/*
 * Declares a deferred registry of mob effects in the "wand_of_potter" namespace and five entries,
 * each created lazily by a supplier that constructs its effect class. The RegistryObject fields
 * resolve only after REGISTRY has been registered on an event bus and registration has run, and
 * calling get() before then fails.
 */
package net.mcreator.wandofpotter.init;

import net.mcreator.wandofpotter.potion.FlipendoEffectMobEffect;
import net.mcreator.wandofpotter.potion.ImperioMobEffect;
import net.mcreator.wandofpotter.potion.ProtegoeffectMobEffect;
import net.mcreator.wandofpotter.potion.SektumsempraEffectMobEffect;
import net.mcreator.wandofpotter.potion.StupefyeffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WandOfPotterModMobEffects {
	/**
	 * Registry ids are the namespace plus each registration name, e.g.
	 * "wand_of_potter:stupefyeffect". Changing a name string changes the id that other code and
	 * saved data refer to.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "wand_of_potter");
	public static final RegistryObject<MobEffect> STUPEFYEFFECT = REGISTRY.register("stupefyeffect", () -> new StupefyeffectMobEffect());
	public static final RegistryObject<MobEffect> SEKTUMSEMPRA_EFFECT = REGISTRY.register("sektumsempra_effect", () -> new SektumsempraEffectMobEffect());
	public static final RegistryObject<MobEffect> PROTEGOEFFECT = REGISTRY.register("protegoeffect", () -> new ProtegoeffectMobEffect());
	public static final RegistryObject<MobEffect> IMPERIO = REGISTRY.register("imperio", () -> new ImperioMobEffect());
	public static final RegistryObject<MobEffect> FLIPENDO_EFFECT = REGISTRY.register("flipendo_effect", () -> new FlipendoEffectMobEffect());
}
