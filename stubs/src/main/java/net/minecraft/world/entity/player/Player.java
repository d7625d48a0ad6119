// Stand-in for net.minecraft.world.entity.player.Player (Minecraft 1.20.1).
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	/** experienceLevel */
	public int f_36078_;
	private final Inventory inventory = new Inventory();
	private final ItemCooldowns cooldowns = createItemCooldowns();

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	protected ItemCooldowns createItemCooldowns() {
		return new ItemCooldowns();
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory m_150109_() {
		return getInventory();
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public ItemCooldowns m_36335_() {
		return getCooldowns();
	}

	public void giveExperienceLevels(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public void m_6749_(int levels) {
		giveExperienceLevels(levels);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
	}

	public void m_5661_(Component message, boolean actionBar) {
		displayClientMessage(message, actionBar);
	}

	@Override
	public float getEyeHeight() {
		// The eye height is fixed at standing height here; Minecraft lowers it while the player
		// crouches or swims.
		return 1.62f;
	}

	/** Players stay where they are put: their own client moves them. */
	@Override
	public void tick() {
		setDeltaMovement(net.minecraft.world.phys.Vec3.ZERO);
		super.tick();
		cooldowns.tick();
	}
}
