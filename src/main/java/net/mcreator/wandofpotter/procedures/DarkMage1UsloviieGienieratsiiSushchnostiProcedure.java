/*
 * Allows spawning only where no DarkAssasin, DarkMage1 or DarkAlchimest entity is present and the
 * block at the point can see the sky.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.entity.DarkAlchimestEntity;
import net.mcreator.wandofpotter.entity.DarkAssasinEntity;
import net.mcreator.wandofpotter.entity.DarkMage1Entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DarkMage1UsloviieGienieratsiiSushchnostiProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Each query box is 128 blocks across on every axis and centred on the point, so it
		// reaches 64 blocks each way; the && chain stops at the first failing test.
		return (world.m_6443_(DarkAssasinEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()
				&& world.m_6443_(DarkMage1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()
				&& (world.m_6443_(DarkAlchimestEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()
						&& world.m_46861_(BlockPos.m_274561_(x, y, z))));
	}
}
