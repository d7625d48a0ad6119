/*
 * Arrow-based projectile. After the normal arrow hit handling, it calls its procedure with the
 * level, its own coordinates and the entity it struck.
 */
package net.mcreator.wandofpotter.entity;

import net.mcreator.wandofpotter.procedures.EkspiliarmusSpecialKoghdaSnariadPopadaietVSushchnostProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class EkspiliarmusSpecialEntity extends AbstractArrow {
	public EkspiliarmusSpecialEntity(EntityType<? extends EkspiliarmusSpecialEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The coordinates are the projectile's position at impact, not the struck entity's, which
		// can differ slightly.
		EkspiliarmusSpecialKoghdaSnariadPopadaietVSushchnostProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), entityHitResult.getEntity());
	}
}
