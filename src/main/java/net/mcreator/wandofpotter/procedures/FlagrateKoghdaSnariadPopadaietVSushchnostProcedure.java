/*
 * Gives a living entity MobEffects.f_19619_ for 240 ticks (12 seconds at 20 per second) at
 * amplifier 1, i.e. level II, on the server side only.
 */
package net.mcreator.wandofpotter.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FlagrateKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 240, 1));
	}
}
