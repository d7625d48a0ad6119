/*
 * Marks the entity by writing true to its persistent-data key "attached" and returns true. A null
 * entity returns false and writes nothing.
 */
package net.mcreator.wandofpotter.procedures;

import net.minecraft.world.entity.Entity;

public class IsattachedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		entity.getPersistentData().m_128379_("attached", true);
		return true;
	}
}
