/*
 * Short-lived client particle. The provider holds a sprite set and creates one particle per spawn.
 * Each particle moves at the spawn velocity and keeps one random sprite until it expires after 10
 * ticks.
 */
package net.mcreator.wandofpotter.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class GrayeffectParticle extends TextureSheetParticle {
	public static GrayeffectParticleProvider provider(SpriteSet spriteSet) {
		return new GrayeffectParticleProvider(spriteSet);
	}

	/**
	 * The sprite set handed to provider() is stored once and shared by every particle this
	 * provider makes.
	 */
	public static class GrayeffectParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GrayeffectParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The typeIn argument goes unused; only the position and speed differ between particles.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new GrayeffectParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected GrayeffectParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// At 20 ticks per second this particle lasts half a second.
		this.lifetime = 10;
		// The given speeds replace any velocity set by the base constructor.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// A single random sprite is chosen here and kept, so the particle does not animate.
		this.pickSprite(spriteSet);
	}
}
