/*
 * Returns true only when the string stored in the held stack's tag, under "slot_" plus the rounded
 * selectcell, equals "fulgari". With selectcell 2.5, Math.round gives 3 and the key read is
 * "slot_3".
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.network.WandOfPotterModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FulgariBoxProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity reads from ItemStack.f_41583_ instead of m_21205_. A missing
		// capability falls back to a fresh PlayerVariables.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_(
				("slot_" + Math.round((entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables())).selectcell))))
						.equals(("fulgari")))) {
			return true;
		}
		return false;
	}
}
