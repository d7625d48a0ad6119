/*
 * Applies the stun effects to an entity hit by the projectile, unless it carries the protego
 * effect. All three effects last 280 ticks and are applied only on the server side.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.init.WandOfPotterModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StupefyKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(
			Entity entity) {
		if (entity == null)
			return;
		// A non-living entity fails this check but also fails each instanceof test below, so
		// nothing happens to it.
		if (!(entity instanceof LivingEntity _livEnt0
				&& _livEnt0.hasEffect(WandOfPotterModMobEffects.PROTEGOEFFECT.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(WandOfPotterModMobEffects.STUPEFYEFFECT.get(), 280, 1));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 280, 100, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 280, 100, false, false));
		}
	}
}
