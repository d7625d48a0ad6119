/*
 * Called per tick on an entity and turns it randomly. It adds a value drawn by Mth.m_216271_
 * between 1 and 10 to m_146908_, flattens pitch to 0 and copies the new yaw into every stored
 * rotation field. It then sets its velocity to a random horizontal vector.
 */
package net.mcreator.wandofpotter.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class ImperioOnTickProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_146922_(entity.m_146908_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
			_ent.m_146926_(0.0F);
			// The head and body setters and the previous-rotation fields all get the same yaw, so
			// no stale rotation remains. For example, a yaw of 90 plus a draw of 7 stores 97
			// everywhere.
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// The y component is 0. The x and z values come from integer draws between -1 and 1, so a
		// result looks like (-1, 0, 1).
		entity.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 0, Mth.m_216271_(RandomSource.m_216327_(), -1, 1)));
	}
}
