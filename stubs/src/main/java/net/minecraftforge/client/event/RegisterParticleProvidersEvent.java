// Stand-in for net.minecraftforge.client.event.RegisterParticleProvidersEvent (Forge 47): gives each provider the
// sprites that assets/<ns>/particles/<name>.json lists.
package net.minecraftforge.client.event;

import java.util.List;

import host.Resources;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.util.RandomSource;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	private final ParticleEngine engine;

	public RegisterParticleProvidersEvent(ParticleEngine engine) {
		this.engine = engine;
	}

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		List<TextureAtlasSprite> sprites = Resources.particleSprites(ForgeRegistries.PARTICLE_TYPES.getKey(type));
		engine.register(type, registration.create(new SpriteSet() {
			@Override
			public TextureAtlasSprite get(int age, int lifetime) {
				// Math.max guards a zero lifetime, where the game's sprite set divides by the
				// lifetime directly. With 3 sprites, age 5 and lifetime 10, 5 * 2 / 10 gives index
				// 1.
				return sprites.get(age * (sprites.size() - 1) / Math.max(1, lifetime));
			}

			@Override
			public TextureAtlasSprite get(RandomSource random) {
				return sprites.get(random.nextInt(sprites.size()));
			}
		}));
	}
}
