/*
 * Arrow-based projectile that runs the usual arrow hit logic and then passes the level and the
 * struck entity to its hit procedure.
 */
package net.mcreator.wandofpotter.entity;

import net.mcreator.wandofpotter.procedures.ExpulsoKoghdaSnariadPopadaietVSushchnostProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class ExpulsoEntity extends AbstractArrow {
	public ExpulsoEntity(EntityType<? extends ExpulsoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The procedure runs after super, so vanilla arrow damage has already been applied or
		// refused.
		ExpulsoKoghdaSnariadPopadaietVSushchnostProcedure.execute(this.level(), entityHitResult.getEntity());
	}
}
