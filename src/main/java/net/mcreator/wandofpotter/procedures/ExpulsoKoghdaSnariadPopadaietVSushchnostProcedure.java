/*
 * Sets off an explosion of power 0.5 at the entity's position with no causing entity, using
 * ExplosionInteraction.NONE and only on the server side of a Level.
 */
package net.mcreator.wandofpotter.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExpulsoKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 0.5, Level.ExplosionInteraction.NONE);
		}
	}
}
