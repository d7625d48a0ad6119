/*
 * Harmful effect driven by two procedures: SektumsempraEffectPriNalozhieniiEffiektaProcedure runs
 * once from the attribute hook when the effect is put on an entity, and
 * SektumsempraEffectKazhdyiTikVoVriemiaEffiektaProcedure runs on every tick after that, because
 * the tick gate returns true for any duration.
 */
package net.mcreator.wandofpotter.potion;

import net.mcreator.wandofpotter.procedures.SektumsempraEffectKazhdyiTikVoVriemiaEffiektaProcedure;
import net.mcreator.wandofpotter.procedures.SektumsempraEffectPriNalozhieniiEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SektumsempraEffectMobEffect extends MobEffect {
	public SektumsempraEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -62709);
	}

	@Override
	public String m_19481_() {
		return "effect.wand_of_potter.sektumsempra_effect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SektumsempraEffectPriNalozhieniiEffiektaProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The tick procedure also needs the level, which is read from the entity on each call.
		SektumsempraEffectKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
