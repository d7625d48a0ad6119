/*
 * Builds the slot counter text, the selected cell and the held item's maxcell, for display.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.network.WandOfPotterModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SelectslotProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Both numbers are rounded, so selectcell 3.0 and maxcell 5.0 give "3 / 5". A missing
		// maxcell tag reads as 0.
		return "" + Math.round(((entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables())).selectcell)) + " / "
				+ Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("maxcell"));
	}
}
