/*
 * Arrow-based projectile. After the normal arrow hit handling, it passes the current level and the
 * entity it struck to its hit procedure.
 */
package net.mcreator.wandofpotter.entity;

import net.mcreator.wandofpotter.procedures.AlarteAscendareKoghdaSnariadPopadaietVSushchnostProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class AlarteAscendareEntity extends AbstractArrow {
	public AlarteAscendareEntity(EntityType<? extends AlarteAscendareEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The procedure gets the level and the struck entity, but not the shooter or the impact
		// position.
		AlarteAscendareKoghdaSnariadPopadaietVSushchnostProcedure.execute(this.level(), entityHitResult.getEntity());
	}
}
