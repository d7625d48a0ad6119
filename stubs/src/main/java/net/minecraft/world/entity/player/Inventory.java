// Stand-in for net.minecraft.world.entity.player.Inventory (Minecraft 1.20.1).
package net.minecraft.world.entity.player;

public class Inventory {
	private int timesChanged;

	public void setChanged() {
		timesChanged++;
	}

	public void m_6596_() {
		setChanged();
	}
}
