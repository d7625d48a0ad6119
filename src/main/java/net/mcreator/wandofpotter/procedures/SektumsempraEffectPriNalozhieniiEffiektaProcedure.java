/*
 * Records the entity's health under the persistent key sektumsempra_hp, or -1 for a non-living
 * entity.
 */
package net.mcreator.wandofpotter.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SektumsempraEffectPriNalozhieniiEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("sektumsempra_hp", (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1));
	}
}
