/*
 * Runs each tick while this wand is held. It rewrites the wand's fixed stats, mirrors the
 * disillusionment flag onto the holder's invisibility, paces lumos block placement with an NBT
 * counter and clamps the player's selected cell to maxcell.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.init.WandOfPotterModBlocks;
import net.mcreator.wandofpotter.network.WandOfPotterModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class WandOfTheNetherStarKazhdyiTikVRukieProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			ItemStack itemstack) {
		if (entity == null)
			return;
		// These stats are written on every tick, so edits made to them elsewhere are overwritten
		// while the wand is held.
		itemstack.getOrCreateTag().putDouble("maxcell", 5);
		itemstack.getOrCreateTag().putDouble("sub_percentation", 25);
		itemstack.getOrCreateTag().putDouble("tier", 3);
		if ((itemstack.getOrCreateTag().getBoolean("active_disillusionment_spell"))) {
			entity.setInvisible(true);
		} else if (!(itemstack.getOrCreateTag().getBoolean("active_disillusionment_spell"))) {
			entity.setInvisible(false);
		}
		if ((itemstack.getOrCreateTag().getBoolean("active_lumos"))) {
			// The counter climbs 0 to 10, one per tick, and the block is placed on the tick it
			// reads 10. That gives one placement every 11 ticks.
			if ((itemstack.getOrCreateTag().getDouble("timer_lumos")) >= 10) {
				// The block goes one above the given position. Flag 3 triggers block updates and
				// sends the change to clients.
				world.setBlock(BlockPos.containing(x, (y + 1), z), WandOfPotterModBlocks.LUMOSBLOCK.get().defaultBlockState(), 3);
				itemstack.getOrCreateTag().putDouble("timer_lumos", 0);
			} else {
				itemstack.getOrCreateTag().putDouble("timer_lumos", ((itemstack.getOrCreateTag().getDouble("timer_lumos")) + 1));
			}
		}
		// Example: selectcell 7 with maxcell 5 becomes 5, so the selected cell always points at an
		// existing slot.
		if ((entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables())).selectcell > itemstack.getOrCreateTag()
				.getDouble("maxcell")) {
			{
				double _setval = (itemstack.getOrCreateTag().getDouble("maxcell"));
				entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.selectcell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
