/*
 * A single-stack rod that runs one procedure every tick while it is the selected hotbar item, and
 * another when a player crafts it. Both procedures get the world, the holder's position, the
 * holder and the stack.
 */
package net.mcreator.wandofpotter.item;

import net.mcreator.wandofpotter.procedures.RodFromThreeLandsKazhdyiTikVRukieProcedure;
import net.mcreator.wandofpotter.procedures.RodFromThreeLandsPriPoluchieniiPriedmietaPoRietsieptuProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RodFromThreeLandsItem extends Item {
	public RodFromThreeLandsItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// selected is true only for the currently chosen hotbar slot, so the rod in the offhand or
		// elsewhere in the inventory stays idle.
		if (selected)
			RodFromThreeLandsKazhdyiTikVRukieProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Level world, Player entity) {
		super.onCraftedBy(itemstack, world, entity);
		// The procedure runs after the base crafting hook, once for each crafted rod a player
		// takes, with the crafting player as the entity.
		RodFromThreeLandsPriPoluchieniiPriedmietaPoRietsieptuProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
	}
}
