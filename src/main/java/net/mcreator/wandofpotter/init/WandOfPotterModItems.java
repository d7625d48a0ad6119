/*
 * Declares the mod's items in one deferred register under namespace wand_of_potter; each supplier
 * runs only when the register fires. Six entries use their own item classes and three are spawn
 * eggs bound to the monster types from the entities register. The remaining eight are plain Items
 * with default properties.
 */
package net.mcreator.wandofpotter.init;

import net.mcreator.wandofpotter.item.ParchmentItem;
import net.mcreator.wandofpotter.item.ParchmentOfVerbalMagicItem;
import net.mcreator.wandofpotter.item.RodFromThreeLandsItem;
import net.mcreator.wandofpotter.item.RodOfFieryTearsItem;
import net.mcreator.wandofpotter.item.RodOfTheEyeOfEnderItem;
import net.mcreator.wandofpotter.item.RodOfTheNetherStarItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WandOfPotterModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "wand_of_potter");
	public static final RegistryObject<Item> ROD_OF_THE_EYE_OF_ENDER = REGISTRY.register("rod_of_the_eye_of_ender", () -> new RodOfTheEyeOfEnderItem());
	public static final RegistryObject<Item> ROD_OF_FIERY_TEARS = REGISTRY.register("rod_of_fiery_tears", () -> new RodOfFieryTearsItem());
	public static final RegistryObject<Item> ROD_OF_THE_NETHER_STAR = REGISTRY.register("rod_of_the_nether_star", () -> new RodOfTheNetherStarItem());
	/**
	 * A plain Item with default properties stacks to 64 and has no use action or per-tick hook.
	 * These two rods therefore do nothing on their own, unlike the rod classes above.
	 */
	public static final RegistryObject<Item> ROD_OF_UNDYING = REGISTRY.register("rod_of_undying", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ROD_OF_DRANGONS_BREATH = REGISTRY.register("rod_of_drangons_breath", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ROD_FROM_THREE_LANDS = REGISTRY.register("rod_from_three_lands", () -> new RodFromThreeLandsItem());
	/**
	 * The egg receives the RegistryObject, not the EntityType, so the entity type is looked up
	 * lazily rather than when the item is built. The two ints are the egg's background and
	 * highlight colours.
	 */
	public static final RegistryObject<Item> DARK_MAGE_SPAWN_EGG = REGISTRY.register("dark_mage_spawn_egg", () -> new ForgeSpawnEggItem(WandOfPotterModEntities.DARK_MAGE_1, -16777216, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> DARK_ALCHEMIST_SPAWN_EGG = REGISTRY.register("dark_alchemist_spawn_egg", () -> new ForgeSpawnEggItem(WandOfPotterModEntities.DARK_ALCHIMEST, -16777216, -16751104, new Item.Properties()));
	public static final RegistryObject<Item> DARK_ASSASIN_SPAWN_EGG = REGISTRY.register("dark_assasin_spawn_egg", () -> new ForgeSpawnEggItem(WandOfPotterModEntities.DARK_ASSASIN, -16777216, -6750208, new Item.Properties()));
	/**
	 * The registry path parchment_apparition is backed by the class ParchmentItem, so the id and
	 * the class name differ.
	 */
	public static final RegistryObject<Item> PARCHMENT_APPARITION = REGISTRY.register("parchment_apparition", () -> new ParchmentItem());
	public static final RegistryObject<Item> PARCHMENT_OF_VERBAL_MAGIC = REGISTRY.register("parchment_of_verbal_magic", () -> new ParchmentOfVerbalMagicItem());
	/**
	 * The six potion entries are plain Items with default properties, with no drink or use
	 * behaviour in their class.
	 */
	public static final RegistryObject<Item> EXPLODING_POTION = REGISTRY.register("exploding_potion", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> NOXIOUS_POTION = REGISTRY.register("noxious_potion", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BLOOD_REPLENISHING_POTION = REGISTRY.register("blood_replenishing_potion", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> THUNDERBREW = REGISTRY.register("thunderbrew", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> DRAUGHT_OF_LIVING_DEATH = REGISTRY.register("draught_of_living_death", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GIRDING_POTION = REGISTRY.register("girding_potion", () -> new Item(new Item.Properties()));
}
