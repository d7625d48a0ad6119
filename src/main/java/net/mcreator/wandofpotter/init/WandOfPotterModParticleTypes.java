/*
 * Declares a deferred registry of six simple particle types in the "wand_of_potter" namespace.
 * Their client-side providers are attached separately by WandOfPotterModParticles, which reads
 * these same fields.
 */
package net.mcreator.wandofpotter.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WandOfPotterModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "wand_of_potter");
	/**
	 * The boolean given to SimpleParticleType is the vanilla override-limiter flag. It is true for
	 * five types and false only for GRAYEFFECT, which therefore stays subject to the client's
	 * particle setting.
	 */
	public static final RegistryObject<SimpleParticleType> WHITEEFFECT = REGISTRY.register("whiteeffect", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> REDEFFECT = REGISTRY.register("redeffect", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLUEEFFECT = REGISTRY.register("blueeffect", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> YELLOWEFFECT = REGISTRY.register("yelloweffect", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GREENEFFECT = REGISTRY.register("greeneffect", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GRAYEFFECT = REGISTRY.register("grayeffect", () -> new SimpleParticleType(false));
}
