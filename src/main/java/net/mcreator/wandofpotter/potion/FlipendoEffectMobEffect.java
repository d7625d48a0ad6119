/*
 * Harmful effect whose per-tick hook hands the affected entity to
 * FlipendoEffectKazhdyiTikVoVriemiaEffiektaProcedure.
 */
package net.mcreator.wandofpotter.potion;

import net.mcreator.wandofpotter.procedures.FlipendoEffectKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FlipendoEffectMobEffect extends MobEffect {
	public FlipendoEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.wand_of_potter.flipendo_effect";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FlipendoEffectKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	/**
	 * Returning true for any duration and amplifier lets the tick hook above run on every tick for
	 * as long as the effect lasts.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
