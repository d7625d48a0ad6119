// Stand-in for net.minecraft.client.Minecraft (Minecraft 1.20.1): the client, with its player, level and particles.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.AbstractClientPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final AbstractClientPlayer player;
	/** player */
	public final AbstractClientPlayer f_91074_;
	/**
	 * Fixed here, while in the game the level and player are null outside a world and change on
	 * joining one.
	 */
	public final ClientLevel level;
	/** screen: no screen is ever open here. */
	public Screen f_91080_;
	public final Font font = new Font();
	public final ParticleEngine particleEngine;

	public Minecraft(ClientLevel level, AbstractClientPlayer player, ParticleEngine particleEngine) {
		this.level = level;
		this.particleEngine = particleEngine;
		this.player = player;
		this.f_91074_ = player;
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public static Minecraft m_91087_() {
		return getInstance();
	}
}
