/*
 * Moves the selected cell forward by one each time the key is pressed while holding a tagged wand.
 * It wraps back to 1 once the cell reaches the wand's maxcell. Each change is synced to the client
 * so the overlay text updates.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.network.WandOfPotterModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class WandselectPriNazhatiiKlavishiProcedure {
	public static void execute(
			Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("minecraft:wands"))))) {
			// Example with maxcell 5: 4 becomes 5, then 5 fails this test and wraps to 1. A wand
			// without a maxcell reads 0, so every press sets 1.
			if ((entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables())).selectcell < (entity instanceof LivingEntity _livEnt
					? _livEnt.getMainHandItem()
					: ItemStack.EMPTY).getOrCreateTag().getDouble("maxcell")) {
				{
					// The value is computed from the fallback object when the capability is
					// absent, but ifPresent below then writes nothing.
					double _setval = 1 + (entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables())).selectcell;
					entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selectcell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 1;
					entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selectcell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
