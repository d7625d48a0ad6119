/*
 * Applies effects to an entity and then pushes it down into the ground, unless it is a living
 * entity that has the PROTEGOEFFECT effect. The three effects last 240 ticks and are added only on
 * the server side. The sinking happens in up to two steps, and each step checks the block below
 * first.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.init.WandOfPotterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OrbisKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity makes the ternary give false, so it also enters this branch; only
		// the effect calls below require a living entity.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WandOfPotterModMobEffects.PROTEGOEFFECT.get()) : false) == false) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 240, 100));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 240, 200 - 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 240, 100));
			// Each drop reads the entity's current y, and the entity is moved to the x and z
			// passed in. Example: at y 64, the block at 62 is checked; if its m_60800_ value is
			// not -1, the entity moves to 62, and then the block at 61 decides a further drop to
			// 61.
			if (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 2, z)).m_60800_(world, BlockPos.m_274561_(x, entity.m_20186_() - 2, z)) != -1) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, entity.m_20186_() - 2, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, entity.m_20186_(), z, _ent.m_146908_(), _ent.m_146909_());
				}
				if (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 1, z)).m_60800_(world, BlockPos.m_274561_(x, entity.m_20186_() - 1, z)) != -1) {
					{
						Entity _ent = entity;
						_ent.m_6021_(x, entity.m_20186_() - 1, z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, entity.m_20186_(), z, _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
		}
	}
}
