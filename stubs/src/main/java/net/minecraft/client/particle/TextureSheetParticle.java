// Stand-in for net.minecraft.client.particle.TextureSheetParticle (Minecraft 1.20.1): a particle drawn with one sprite.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void pickSprite(SpriteSet sprites) {
		// A new random source on each call, where the game uses the particle's own.
		sprite = sprites.get(RandomSource.create());
	}

	public TextureAtlasSprite getSprite() {
		return sprite;
	}
}
