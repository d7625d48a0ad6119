/*
 * Registers seven sound events in a deferred registry under "wand_of_potter". Each supplier builds
 * its SoundEvent through SoundEvent.m_262824_ from a ResourceLocation whose path equals the
 * registry name. For example, "fast_spell" gives "wand_of_potter:fast_spell" as both the registry
 * id and the sound's location.
 */
package net.mcreator.wandofpotter.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WandOfPotterModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "wand_of_potter");
	/**
	 * Each line repeats its name in two strings. Changing one without the other makes the registry
	 * id and the SoundEvent location differ.
	 */
	public static final RegistryObject<SoundEvent> FAST_SPELL = REGISTRY.register("fast_spell", () -> SoundEvent.m_262824_(new ResourceLocation("wand_of_potter", "fast_spell")));
	public static final RegistryObject<SoundEvent> FIRE_SPELL = REGISTRY.register("fire_spell", () -> SoundEvent.m_262824_(new ResourceLocation("wand_of_potter", "fire_spell")));
	public static final RegistryObject<SoundEvent> EXPLOSION_SPELL = REGISTRY.register("explosion_spell", () -> SoundEvent.m_262824_(new ResourceLocation("wand_of_potter", "explosion_spell")));
	public static final RegistryObject<SoundEvent> PASSIFIC_SPELL = REGISTRY.register("passific_spell", () -> SoundEvent.m_262824_(new ResourceLocation("wand_of_potter", "passific_spell")));
	/**
	 * "transfuguration" is spelled the same way in both strings, and anything referring to this
	 * sound by id must use that spelling.
	 */
	public static final RegistryObject<SoundEvent> TRANSFUGURATION = REGISTRY.register("transfuguration", () -> SoundEvent.m_262824_(new ResourceLocation("wand_of_potter", "transfuguration")));
	public static final RegistryObject<SoundEvent> VERY_STRONG_SPELL = REGISTRY.register("very_strong_spell", () -> SoundEvent.m_262824_(new ResourceLocation("wand_of_potter", "very_strong_spell")));
	public static final RegistryObject<SoundEvent> ANY_SPELL = REGISTRY.register("any_spell", () -> SoundEvent.m_262824_(new ResourceLocation("wand_of_potter", "any_spell")));
}
