// Stand-in for net.minecraft.world.effect.MobEffects (Minecraft 1.20.1): the vanilla effects the mod applies.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffects {
	/**
	 * Built with no attribute modifiers, so slowness, mining fatigue and weakness change no
	 * attribute, unlike the game, which attaches one to each.
	 */
	public static final MobEffect MOVEMENT_SLOWDOWN = new MobEffect(MobEffectCategory.HARMFUL, 9154528);
	public static final MobEffect DIG_SLOWDOWN = new MobEffect(MobEffectCategory.HARMFUL, 4866583);
	public static final MobEffect JUMP = new MobEffect(MobEffectCategory.BENEFICIAL, 2293580);
	public static final MobEffect WEAKNESS = new MobEffect(MobEffectCategory.HARMFUL, 4738376);
	public static final MobEffect WITHER = new MobEffect(MobEffectCategory.HARMFUL, 3484199);
	public static final MobEffect GLOWING = new MobEffect(MobEffectCategory.NEUTRAL, 9740385);
	public static final MobEffect LEVITATION = new MobEffect(MobEffectCategory.HARMFUL, 13565951);
	public static final MobEffect DARKNESS = new MobEffect(MobEffectCategory.HARMFUL, 2696993);
	/** Instant health: heals 4 << amplifier at once. */
	public static final MobEffect HEAL = new MobEffect(MobEffectCategory.BENEFICIAL, 16262179) {
		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			entity.heal(Math.max(4 << amplifier, 0));
		}

		@Override
		public boolean isInstantenous() {
			return true;
		}
	};
	public static final MobEffect f_19597_ = MOVEMENT_SLOWDOWN;
	public static final MobEffect f_19599_ = DIG_SLOWDOWN;
	public static final MobEffect f_19603_ = JUMP;
	public static final MobEffect f_19613_ = WEAKNESS;
	public static final MobEffect f_19615_ = WITHER;
	public static final MobEffect f_19619_ = GLOWING;
	public static final MobEffect f_19620_ = LEVITATION;
	public static final MobEffect f_216964_ = DARKNESS;
}
