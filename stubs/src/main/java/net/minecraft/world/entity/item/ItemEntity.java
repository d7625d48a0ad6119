// Stand-in for net.minecraft.world.entity.item.ItemEntity (Minecraft 1.20.1): a dropped stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int pickupDelay;
	private boolean unlimitedLifetime;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	public void setPickUpDelay(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	public void m_32010_(int pickupDelay) {
		setPickUpDelay(pickupDelay);
	}

	public void setUnlimitedLifetime() {
		unlimitedLifetime = true;
	}

	public void m_149678_() {
		setUnlimitedLifetime();
	}

	/** An empty stack leaves the world. */
	@Override
	public void tick() {
		// No falling, merging, pickup or despawn by age happens here, as they do for Minecraft's
		// dropped items.
		if (item.isEmpty())
			discard();
	}

	@Override
	public String toString() {
		return item + ", pickup delay " + pickupDelay + (unlimitedLifetime ? ", unlimited lifetime" : "");
	}
}
