/*
 * Harmful effect that calls ImperioOnTickProcProcedure with the affected entity on every tick,
 * because its tick gate returns true for any duration.
 */
package net.mcreator.wandofpotter.potion;

import net.mcreator.wandofpotter.procedures.ImperioOnTickProcProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ImperioMobEffect extends MobEffect {
	public ImperioMobEffect() {
		super(MobEffectCategory.HARMFUL, -3328);
	}

	@Override
	public String m_19481_() {
		return "effect.wand_of_potter.imperio";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ImperioOnTickProcProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
