/*
 * Arrow-based spell projectile. When it hits an entity, it first runs the normal arrow hit
 * handling and then gives the struck entity and the projectile's shooter to a hit procedure.
 */
package net.mcreator.wandofpotter.entity;

import net.mcreator.wandofpotter.procedures.ActioProjectiveKoghdaSnariadPopadaietVSushchnostProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class ActioProjectiveEntity extends AbstractArrow {
	public ActioProjectiveEntity(EntityType<? extends ActioProjectiveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// getOwner() can return null if no shooter was set or the shooter no longer exists; the
		// value is passed on as is.
		ActioProjectiveKoghdaSnariadPopadaietVSushchnostProcedure.execute(entityHitResult.getEntity(), this.getOwner());
	}
}
