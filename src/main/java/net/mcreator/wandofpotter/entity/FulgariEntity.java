/*
 * Arrow-based projectile whose entity hit calls a procedure with only the struck entity, after the
 * normal arrow handling.
 */
package net.mcreator.wandofpotter.entity;

import net.mcreator.wandofpotter.procedures.FulgariKoghdaSnariadPopadaietVSushchnostProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class FulgariEntity extends AbstractArrow {
	public FulgariEntity(EntityType<? extends FulgariEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The procedure receives only the struck entity; the shooter and the level are not passed.
		FulgariKoghdaSnariadPopadaietVSushchnostProcedure.execute(entityHitResult.getEntity());
	}
}
