/*
 * Reports whether the held item's currently selected slot holds the id "stupefy". The key is
 * "slot_" plus the rounded selectcell, for example slot_2.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.network.WandOfPotterModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class StupefyboxProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing slot key reads as an empty string and so returns false.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
				.getString(("slot_" + Math.round((entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables())).selectcell))))
						.equals("stupefy"))) {
			return true;
		}
		return false;
	}
}
