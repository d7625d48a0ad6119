/*
 * Hit handler for the actio projectile that pulls the struck entity to the caster. It casts a ray
 * from the caster's eyes three blocks along their look direction, stopping at visual block shapes
 * and at any fluid, and teleports the target to the block position the ray returns. It then
 * applies the mod's stupefy effect and two vanilla effects for 100 ticks, only on the server side.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.init.WandOfPotterModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;

public class ActioProjectiveKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		{
			Entity _ent = entity;
			// The same ray is rebuilt for each coordinate, and integer block coordinates are used,
			// so the target lands on a block corner: eyes at (0, 65.6, 0) looking along +x give
			// (3, 65, 0).
			_ent.m_6021_(
					sourceentity.m_9236_()
							.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(3)), ClipContext.Block.VISUAL,
									ClipContext.Fluid.ANY, sourceentity))
							.m_82425_().m_123341_(),
					sourceentity.m_9236_()
							.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(3)), ClipContext.Block.VISUAL,
									ClipContext.Fluid.ANY, sourceentity))
							.m_82425_().m_123342_(),
					sourceentity.m_9236_()
							.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(3)), ClipContext.Block.VISUAL,
									ClipContext.Fluid.ANY, sourceentity))
							.m_82425_().m_123343_());
			// A server player also gets the teleport sent through its connection, using the same
			// block coordinates and its current rotation, so the client position matches the
			// server.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(
						sourceentity.m_9236_()
								.m_45547_(
										new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(3)), ClipContext.Block.VISUAL,
												ClipContext.Fluid.ANY, sourceentity))
								.m_82425_().m_123341_(),
						sourceentity.m_9236_()
								.m_45547_(
										new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(3)), ClipContext.Block.VISUAL,
												ClipContext.Fluid.ANY, sourceentity))
								.m_82425_().m_123342_(),
						sourceentity.m_9236_()
								.m_45547_(
										new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(3)), ClipContext.Block.VISUAL,
												ClipContext.Fluid.ANY, sourceentity))
								.m_82425_().m_123343_(),
						_ent.m_146908_(), _ent.m_146909_());
		}
		// Each effect is added only when the level is not client side; the amplifiers 0, 199 and 3
		// mean levels 1, 200 and 4.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(WandOfPotterModMobEffects.STUPEFYEFFECT.get(), 100, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 199));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 3));
	}
}
