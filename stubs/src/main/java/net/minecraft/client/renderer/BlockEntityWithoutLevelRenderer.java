// Stand-in for net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer (Minecraft 1.20.1): draws an item with a
// custom renderer; here it reports what it draws.
package net.minecraft.client.renderer;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	public List<String> renderByItem(ItemStack stack) {
		return List.of("item " + stack.getItem());
	}
}
