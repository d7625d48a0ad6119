/*
 * Reports whether the held stack's slot tag for the current selectcell reads "glacius". The stack
 * comes from m_21205_ for living entities, otherwise from ItemStack.f_41583_. A null entity gives
 * false.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.network.WandOfPotterModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GlaciusBoxProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The key is built as "slot_" + Math.round(selectcell). For example, a selectcell of 4.0
		// reads "slot_4".
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_(
				("slot_" + Math.round((entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables())).selectcell))))
						.equals(("glacius")))) {
			return true;
		}
		return false;
	}
}
