/*
 * Steps the entity's selected cell back by one, wrapping from cell 1 to the "maxcell" value stored
 * on the stack from m_21205_, but only while that stack carries the minecraft:wands tag; the new
 * index goes into the player variables capability and is synced.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.network.WandOfPotterModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class WandselectPriOtpuskaniiKlavishiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double maxi = 0;
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21205_().m_204117_(ItemTags.create(new ResourceLocation("minecraft:wands")))) {
			// maxi is read only after the tag check passes and is used solely for the wrap.
			maxi = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("maxcell");
			// Example: selectcell 3 becomes 2, while selectcell 1 becomes maxi, say 5.
			if ((entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables())).selectcell != 1) {
				{
					double _setval = ((entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WandOfPotterModVariables.PlayerVariables())).selectcell - 1);
					// Without the capability, the read above falls back to fresh PlayerVariables,
					// but ifPresent writes nothing.
					entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selectcell = _setval;
						// Syncing right after each write keeps the other side's copy of selectcell
						// current.
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// wrap around to the wand's last cell
				{
					double _setval = maxi;
					entity.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selectcell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
