/*
 * Arrow-based projectile. On hitting an entity, it runs the standard arrow logic and then its
 * procedure with the current level and the struck entity.
 */
package net.mcreator.wandofpotter.entity;

import net.mcreator.wandofpotter.procedures.LevioseprojectiveKoghdaSnariadPopadaietVSushchnostProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class LevioseprojectiveEntity extends AbstractArrow {
	public LevioseprojectiveEntity(EntityType<? extends LevioseprojectiveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The call comes after super, so the procedure acts on the target after the arrow damage
		// step.
		LevioseprojectiveKoghdaSnariadPopadaietVSushchnostProcedure.execute(this.level(), entityHitResult.getEntity());
	}
}
