// Stand-in for net.minecraft.world.entity.LightningBolt (Minecraft 1.20.1): a bolt that stays where it struck.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Hurts nothing, unlike the game.
 */
public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void setVisualOnly(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	public void m_20874_(boolean visualOnly) {
		setVisualOnly(visualOnly);
	}

	public boolean isVisualOnly() {
		return visualOnly;
	}
}
