/*
 * Arrow-based projectile. On an entity hit it runs the vanilla arrow logic, then its procedure
 * with the level and the struck entity.
 */
package net.mcreator.wandofpotter.entity;

import net.mcreator.wandofpotter.procedures.FlipendoKoghdaSnariadPopadaietVSushchnostProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class FlipendoEntity extends AbstractArrow {
	public FlipendoEntity(EntityType<? extends FlipendoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Because super runs first, the procedure sees the target after any arrow damage.
		FlipendoKoghdaSnariadPopadaietVSushchnostProcedure.execute(this.level(), entityHitResult.getEntity());
	}
}
