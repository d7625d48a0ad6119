// Stand-in for net.minecraft.world.level.saveddata.SavedData (Minecraft 1.20.1).
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

/**
 * Only sets a flag that nothing here reads, whereas the game writes data flagged this way to disk.
 */
public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag save(CompoundTag tag);

	public void setDirty() {
		dirty = true;
	}
}
