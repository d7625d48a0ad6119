/*
 * Puts a fresh single ROD_OF_UNDYING into a living entity's main hand, replacing whatever it held;
 * null and non-living entities are left alone.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.init.WandOfPotterModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DarkMage1PriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(WandOfPotterModItems.ROD_OF_UNDYING.get());
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// For a player the inventory is marked changed so the new stack gets synced.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
