/*
 * Reports whether the spell stored for the currently selected wand slot is "depulso", read from
 * the main-hand item's tag.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.network.WandOfPotterModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DepulsoBoxProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The key is "slot_" plus selectcell rounded to a whole number, e.g. 2.6 gives "slot_3"; a
		// default PlayerVariables stands in when the capability is absent.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128461_("" + "slot_" + Math.round((entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables())).selectcell)).equals("depulso");
	}
}
