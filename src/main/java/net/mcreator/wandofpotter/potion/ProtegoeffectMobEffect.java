/*
 * A MobEffect with a fixed translation key and two overridden hooks that hand off to procedures.
 * m_6385_ passes the affected entity to one procedure, while m_6386_ runs the superclass version
 * first and then calls the other procedure with no arguments.
 */
package net.mcreator.wandofpotter.potion;

import net.mcreator.wandofpotter.procedures.ProtegoeffectPriIstiechieniiEffiektaProcedure;
import net.mcreator.wandofpotter.procedures.ProtegoeffectPriNalozhieniiEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Beneficial effect; spells skip a target under it. One procedure runs when it is applied and
 * another when it ends.
 */
public class ProtegoeffectMobEffect extends MobEffect {
	public ProtegoeffectMobEffect() {
		// The second argument is the effect's colour as a packed int.
		super(MobEffectCategory.BENEFICIAL, -16724737);
	}

	@Override
	public String m_19481_() {
		return "effect.wand_of_potter.protegoeffect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Unlike m_6386_ below, this override does not call the superclass method first.
		ProtegoeffectPriNalozhieniiEffiektaProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after super and gets no entity, so the procedure cannot act on the entity whose
		// effect ended.
		ProtegoeffectPriIstiechieniiEffiektaProcedure.execute();
	}
}
