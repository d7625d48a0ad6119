/*
 * Handles an entity being hit. Unless the entity is a living entity for which m_21023_ reports
 * PROTEGOEFFECT, it gets a 10-tick f_19620_ pulse with amplifier 1 and a 120-tick FLIPENDO_EFFECT,
 * and eleven more pulses are queued through WandOfPotterMod.queueServerWork. Each queued callback
 * applies one pulse and then queues the next with delay 11, so the delays add up and the last
 * pulse lands 121 ticks after execute. An effect is only added when the entity's level reports
 * m_5776_ as false.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.WandOfPotterMod;
import net.mcreator.wandofpotter.init.WandOfPotterModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FlipendoKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before anything is queued.
		if (entity == null)
			return;
		boolean proc = false;
		// The empty then-branch leaves proc false for a shielded living target. A non-living
		// entity also sets proc to true, but every application below needs a LivingEntity, so
		// nothing reaches it.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WandOfPotterModMobEffects.PROTEGOEFFECT.get()) == true) {
		} else {
			proc = true;
		}
		if (proc == true) {
			// Re-apply a short levitation pulse every 11 ticks
			WandOfPotterMod.queueServerWork(11, () -> {
				// The lambdas capture the entity that was hit, so each delayed pulse targets that
				// same object and re-checks m_5776_ when it runs.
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
													// This is the eleventh and innermost callback. It
													// queues nothing further, so the chain ends here.
													WandOfPotterMod.queueServerWork(11, () -> {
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
			// This runs inside execute, before any queued callback fires, so the first pulse lands
			// at tick 0 and the queued ones follow at 11, 22 … 121. Each pulse lasts 10 ticks
			// against an 11-tick spacing.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 1));
			// Amplifier 1 is level II. The 120 ticks run alongside the pulse chain, which ends 131
			// ticks after the hit (121 + 10).
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WandOfPotterModMobEffects.FLIPENDO_EFFECT.get(), 120, 1));
		}
	}
}
