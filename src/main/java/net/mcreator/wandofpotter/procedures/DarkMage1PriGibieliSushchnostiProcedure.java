/*
 * Clears the "attached" flag in the entity's persistent data; a null entity is ignored.
 */
package net.mcreator.wandofpotter.procedures;

import net.minecraft.world.entity.Entity;

public class DarkMage1PriGibieliSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("attached", false);
	}
}
