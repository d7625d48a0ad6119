/*
 * Heals the hit living entity on the server with one tick of instant health at amplifier 2, level
 * III. On undead entities this instant effect deals damage instead of healing.
 */
package net.mcreator.wandofpotter.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VulneraSanenturKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(
			Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 1, 2));
	}
}
