/*
 * A projectile with vanilla arrow flight that runs the arrow's own hit handling and then passes
 * only the struck entity to a procedure. Unlike OrbisEntity it has no per-tick hook and is not
 * discarded on landing.
 */
package net.mcreator.wandofpotter.entity;

import net.mcreator.wandofpotter.procedures.VulneraSanenturKoghdaSnariadPopadaietVSushchnostProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class VulneraSanenturEntity extends AbstractArrow {
	public VulneraSanenturEntity(EntityType<? extends VulneraSanenturEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		VulneraSanenturKoghdaSnariadPopadaietVSushchnostProcedure.execute(entityHitResult.getEntity());
	}
}
