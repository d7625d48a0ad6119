/*
 * Hit handler that pins the struck entity for 360 ticks with the mod's stupefy effect and three
 * vanilla effects, all with particles hidden. A living entity that has the Protego effect is left
 * untouched.
 */
package net.mcreator.wandofpotter.procedures;

import net.mcreator.wandofpotter.init.WandOfPotterModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CrucioProjectKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WandOfPotterModMobEffects.PROTEGOEFFECT.get()))) {
			// Effects are added only on the server side; the amplifiers 1, 254, 249 and 2 give
			// levels 2, 255, 250 and 3, and both flags set to false make the effects non-ambient
			// and hide their particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WandOfPotterModMobEffects.STUPEFYEFFECT.get(), 360, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 360, 254, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 360, 249, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 360, 2, false, false));
		}
	}
}
