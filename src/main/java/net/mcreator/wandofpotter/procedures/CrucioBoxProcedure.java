/*
 * Reports whether the main-hand item stores "crucio" at the key slot_ plus the rounded selectcell;
 * an entity that is not living is checked against the empty stack, so the result is false.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.network.WandOfPotterModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CrucioBoxProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("slot_" + Math
				.round((entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables())).selectcell)))
						.equals("crucio"))) {
			return (true);
		}
		return false;
	}
}
