/*
 * Arrow-based projectile. After the normal arrow hit, it gives only the struck entity to its
 * procedure.
 */
package net.mcreator.wandofpotter.entity;

import net.mcreator.wandofpotter.procedures.FlagrateKoghdaSnariadPopadaietVSushchnostProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class FlagrateEntity extends AbstractArrow {
	public FlagrateEntity(EntityType<? extends FlagrateEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The procedure gets no level, shooter or position, only the entity that was hit.
		FlagrateKoghdaSnariadPopadaietVSushchnostProcedure.execute(entityHitResult.getEntity());
	}
}
