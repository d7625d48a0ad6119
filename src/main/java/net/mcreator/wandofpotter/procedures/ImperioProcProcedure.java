/*
 * Unless the target is a living entity for which m_21023_ reports PROTEGOEFFECT, it applies
 * IMPERIO and STUPEFYEFFECT together. Each lasts 400 ticks at amplifier 0, which is level I, and
 * is added only where m_5776_ on the entity's level is false.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.init.WandOfPotterModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ImperioProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean proc = false;
		// A shielded living target keeps proc false. A non-living entity sets proc to true, but
		// the LivingEntity checks below still apply nothing to it.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WandOfPotterModMobEffects.PROTEGOEFFECT.get()) == true) {
		} else {
			proc = true;
		}
		if (proc == true) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WandOfPotterModMobEffects.IMPERIO.get(), 400, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WandOfPotterModMobEffects.STUPEFYEFFECT.get(), 400, 0));
		}
	}
}
