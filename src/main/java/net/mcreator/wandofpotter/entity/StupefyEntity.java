/*
 * A projectile that keeps the vanilla arrow's flight and hit behaviour and, after the arrow's own
 * hit handling, passes the struck entity to a procedure.
 */
package net.mcreator.wandofpotter.entity;

import net.mcreator.wandofpotter.procedures.StupefyKoghdaSnariadPopadaietVSushchnostProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class StupefyEntity extends AbstractArrow {
	public StupefyEntity(EntityType<? extends StupefyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Only the entity is passed, with no level or position, so the procedure must work from
		// the entity alone.
		StupefyKoghdaSnariadPopadaietVSushchnostProcedure.execute(entityHitResult.getEntity());
	}
}
