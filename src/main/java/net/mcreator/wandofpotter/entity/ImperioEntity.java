/*
 * Arrow-based projectile. After the vanilla hit handling, it passes the struck entity to its
 * procedure.
 */
package net.mcreator.wandofpotter.entity;

import net.mcreator.wandofpotter.procedures.ImperioProcProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class ImperioEntity extends AbstractArrow {
	public ImperioEntity(EntityType<? extends ImperioEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The procedure runs only after super.onHitEntity has returned, and it receives just the
		// struck entity.
		ImperioProcProcedure.execute(entityHitResult.getEntity());
	}
}
