/*
 * Called per tick with a projectile's coordinates, it emits level event 2001 for the default state
 * of Blocks.f_50493_, at the block position built from x, y and z.
 */
package net.mcreator.wandofpotter.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class OrbisKazhdyiTikPriPoliotieSnariadaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Level event 2001 plays block-break particles and sound
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50493_.m_49966_()));
	}
}
