// Stand-in for net.minecraft.world.item.ItemCooldowns (Minecraft 1.20.1): per-item cooldowns, counted in the owner's ticks.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> endTicks = new LinkedHashMap<>();
	private int tickCount;

	public void addCooldown(Item item, int ticks) {
		endTicks.put(item, tickCount + ticks);
		onCooldownStarted(item, ticks);
	}

	public void m_41524_(Item item, int ticks) {
		addCooldown(item, ticks);
	}

	protected void onCooldownStarted(Item item, int ticks) {
	}

	public boolean isOnCooldown(Item item) {
		return remaining(item) > 0;
	}

	public int remaining(Item item) {
		return Math.max(0, endTicks.getOrDefault(item, 0) - tickCount);
	}

	public Map<Item, Integer> all() {
		endTicks.keySet().removeIf(item -> !isOnCooldown(item));
		return endTicks;
	}

	public void tick() {
		// Expired cooldowns stay stored here until all() is called; Minecraft drops them on each
		// tick.
		tickCount++;
	}
}
