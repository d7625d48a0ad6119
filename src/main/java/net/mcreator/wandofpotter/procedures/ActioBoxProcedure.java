/*
 * Reports whether the item in the entity's main hand has "actio" stored under the key of the
 * currently selected cell.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.network.WandOfPotterModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ActioBoxProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The player's selectcell value is rounded to form the key, so 2.5 reads slot_3;
		// non-living entities are checked against the empty stack, and a missing key reads as an
		// empty string.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("slot_" + Math
				.round((entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables())).selectcell)))
						.equals("actio"))) {
			return (true);
		}
		return false;
	}
}
