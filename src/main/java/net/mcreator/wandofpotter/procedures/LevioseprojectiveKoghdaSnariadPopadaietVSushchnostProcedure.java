/*
 * On a hit, it keeps an unshielded target under repeated 10-tick f_19620_ pulses with amplifier 1.
 * Unlike the Flipendo version, it adds no other effect. The first pulse is applied during execute,
 * then eleven nested WandOfPotterMod.queueServerWork callbacks each apply one pulse and queue the
 * next 11 ticks on. The delays add up, so pulses land at ticks 0, 11, 22 … 121. A living entity
 * for which m_21023_ reports PROTEGOEFFECT gets nothing.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.WandOfPotterMod;
import net.mcreator.wandofpotter.init.WandOfPotterModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LevioseprojectiveKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Returning on null here means no callback is ever queued for a missing entity.
		if (entity == null)
			return;
		boolean proc = false;
		// The empty branch keeps proc false for a shielded living target. Non-living entities set
		// proc to true but fail every LivingEntity check below.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WandOfPotterModMobEffects.PROTEGOEFFECT.get()) == true) {
		} else {
			proc = true;
		}
		if (proc == true) {
			// This is the tick-0 pulse. It is applied before the chain is queued, so the first
			// queued pulse follows 11 ticks later.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 1));
			// Re-apply a short levitation pulse every 11 ticks
			WandOfPotterMod.queueServerWork(11, () -> {
				// This is the first queued pulse, at tick 11. It captures the hit entity and
				// re-tests m_5776_ on its current level when it runs.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 1));
				WandOfPotterMod.queueServerWork(11, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 1));
					WandOfPotterMod.queueServerWork(11, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 1));
						WandOfPotterMod.queueServerWork(11, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 1));
							WandOfPotterMod.queueServerWork(11, () -> {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 1));
								// This is the sixth pulse, at tick 66. Every level of the chain
								// repeats the same apply-then-queue step.
								WandOfPotterMod.queueServerWork(11, () -> {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 1));
									WandOfPotterMod.queueServerWork(11, () -> {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 1));
										WandOfPotterMod.queueServerWork(11, () -> {
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 1));
											WandOfPotterMod.queueServerWork(11, () -> {
												if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 1));
												WandOfPotterMod.queueServerWork(11, () -> {
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 1));
													WandOfPotterMod.queueServerWork(11, () -> {
														// This is the eleventh and last pulse, at tick 121.
														// It queues nothing further, so the effect runs out
														// 10 ticks later, at 131.
														if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
															_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 1));
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
