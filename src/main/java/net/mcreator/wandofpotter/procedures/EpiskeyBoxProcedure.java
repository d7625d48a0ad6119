/*
 * Checks whether the main-hand item records "episkey" for the slot currently chosen in the
 * player's variables.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.network.WandOfPotterModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EpiskeyBoxProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: selectcell 1.2 rounds to 1, so the tag is read at "slot_1"; a missing
		// capability falls back to a default PlayerVariables.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128461_(("" + "slot_" + Math.round((entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables())).selectcell)))
				.equals("episkey");
	}
}
