package net.mcreator.wandofpotter.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Neutral effect with no tick logic; the spell procedures apply it beside their other effects,
 * and nothing reads it back.
 */
public class StupefyeffectMobEffect extends MobEffect {
	public StupefyeffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.wand_of_potter.stupefyeffect";
	}

	/**
	 * Returning true has no visible effect here because no tick behaviour is overridden.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
