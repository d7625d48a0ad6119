package net.mcreator.wandofpotter.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FlipendoEffectKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		// A null entity is left unchanged.
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Spins the entity by 20 degrees of yaw each tick; the pitch is kept.
			_ent.setYRot(entity.getYRot() + 20);
			// Body and head take the new yaw as well, so the whole model turns together.
			_ent.setYBodyRot(_ent.getYRot());
			_ent.setYHeadRot(_ent.getYRot());
			// The previous rotation is set too, so the turn is not interpolated from the old angle.
			_ent.f_19859_ = _ent.getYRot();
			_ent.f_19860_ = _ent.getXRot();
			// Only living entities have these two fields; they also get the new yaw.
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.getYRot();
				_entity.f_20886_ = _entity.getYRot();
			}
		}
	}
}
