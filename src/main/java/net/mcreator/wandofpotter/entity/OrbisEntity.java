/*
 * A spell projectile that flies and hits like a vanilla arrow but vanishes once it lands. Each
 * tick it passes its level and X, Y, Z to one procedure. On an entity hit it passes the level, its
 * X and Z (no Y) and the struck entity to another.
 */
package net.mcreator.wandofpotter.entity;

import net.mcreator.wandofpotter.procedures.OrbisKazhdyiTikPriPoliotieSnariadaProcedure;
import net.mcreator.wandofpotter.procedures.OrbisKoghdaSnariadPopadaietVSushchnostProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class OrbisEntity extends AbstractArrow {
	public OrbisEntity(EntityType<? extends OrbisEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		OrbisKoghdaSnariadPopadaietVSushchnostProcedure.execute(this.level(), this.getX(), this.getZ(), entityHitResult.getEntity());
	}

	@Override
	public void tick() {
		super.tick();
		OrbisKazhdyiTikPriPoliotieSnariadaProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		// super.tick() sets inGround when the projectile sticks in a block, so it is discarded on
		// that same tick instead of lying there like a spent arrow.
		if (this.inGround)
			this.discard();
	}
}
