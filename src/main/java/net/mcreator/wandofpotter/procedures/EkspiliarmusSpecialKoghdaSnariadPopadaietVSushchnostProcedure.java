/*
 * Disarms the entity unless it has PROTEGOEFFECT. The main-hand and off-hand stacks are copied and
 * dropped as item entities scattered around (x, y, z). Then both hands are overwritten with new
 * stacks. Drops happen only in a ServerLevel, and hand changes only for living entities.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.init.WandOfPotterModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EkspiliarmusSpecialKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack right_handle = ItemStack.f_41583_;
		ItemStack left_handle = ItemStack.f_41583_;
		// An entity under PROTEGOEFFECT keeps both items and nothing else runs.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WandOfPotterModMobEffects.PROTEGOEFFECT.get()) : false))) {
			// The copies are taken before the hands are overwritten, so the dropped items are
			// independent of what ends up in the hands.
			right_handle = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
			left_handle = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
			if (world instanceof ServerLevel _level) {
				// x and z each get their own random whole-number offset from -5 to 5, e.g. -3 and
				// 4 drop the item at (x-3, y, z+4); pickup is delayed by 10 ticks.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), right_handle);
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), left_handle);
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof LivingEntity _entity) {
				// Each hand gets a new stack of Blocks.f_50016_ in place of the dropped item; for
				// players the inventory is marked changed so the change syncs.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
