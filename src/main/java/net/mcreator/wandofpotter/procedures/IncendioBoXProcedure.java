/*
 * Tests whether the held stack's string tag at "slot_" plus the rounded selectcell equals
 * "incendio". A null entity or any other stored string gives false.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.network.WandOfPotterModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IncendioBoXProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The read falls back to ItemStack.f_41583_ for non-living entities and to a default
		// PlayerVariables when the capability is absent.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_(
				("slot_" + Math.round((entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables())).selectcell))))
						.equals(("incendio")))) {
			return true;
		}
		return false;
	}
}
