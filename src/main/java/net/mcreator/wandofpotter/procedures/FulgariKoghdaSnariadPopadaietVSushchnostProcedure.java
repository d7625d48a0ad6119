/*
 * Hits a living entity with four effects at once, each lasting 100 ticks. The amplifiers are far
 * above normal levels: 100, 199, 100 and 100, which are levels 101, 200, 101 and 101 because
 * amplifiers count from zero. Unlike the Protego-checked procedures, it applies them
 * unconditionally, but only where m_5776_ on the entity's level is false.
 */
package net.mcreator.wandofpotter.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FulgariKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 100));
		// Amplifier 199 is the highest of the four, giving level 200 of f_19603_.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 199));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 100));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 100));
	}
}
