/*
 * Hit handler that lifts the struck entity upward one block at a time, up to eight blocks. It does
 * nothing to a living entity that has the Protego effect.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.init.WandOfPotterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AlarteAscendareKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WandOfPotterModMobEffects.PROTEGOEFFECT.get()))) {
			{
				for (int index0 = 0; index0 < 8; index0++) {
					// The lift stops at the first block above the feet whose destroy speed is not
					// zero, so climbing ends below the first solid block.
					if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_())).m_60800_(world,
							BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_())) == 0) {
						{
							Entity _ent = entity;
							_ent.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
							// The position is read after the move, so the server player's client
							// receives the already raised height.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
					} else {
						break;
					}
				}
			}
		}
	}
}
