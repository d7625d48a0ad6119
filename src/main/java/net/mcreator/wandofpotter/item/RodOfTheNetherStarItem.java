/*
 * A rod that stacks to one and, on each tick while it is the selected hotbar item, passes the
 * world, the holder's position, the holder and the stack to a procedure.
 */
package net.mcreator.wandofpotter.item;

import net.mcreator.wandofpotter.procedures.WandOfTheNetherStarKazhdyiTikVRukieProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RodOfTheNetherStarItem extends Item {
	public RodOfTheNetherStarItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// selected is false in the offhand and the other inventory slots, so the procedure runs
		// only from the chosen hotbar slot.
		if (selected)
			WandOfTheNetherStarKazhdyiTikVRukieProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
	}
}
