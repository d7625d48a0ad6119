/*
 * Arrow-based projectile whose entity hit runs the usual arrow handling and then a procedure that
 * receives only the struck entity.
 */
package net.mcreator.wandofpotter.entity;

import net.mcreator.wandofpotter.procedures.CrucioProjectKoghdaSnariadPopadaietVSushchnostProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class CrucioProjectEntity extends AbstractArrow {
	public CrucioProjectEntity(EntityType<? extends CrucioProjectEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The procedure runs after super, so the normal arrow damage has already been attempted.
		CrucioProjectKoghdaSnariadPopadaietVSushchnostProcedure.execute(entityHitResult.getEntity());
	}
}
