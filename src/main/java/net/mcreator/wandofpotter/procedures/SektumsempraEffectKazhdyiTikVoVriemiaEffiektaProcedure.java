/*
 * Runs each tick of the sektumsempra effect. If a living entity's health is above the value stored
 * under "sektumsempra_hp" in its persistent data, it deals damage equal to the excess.
 */
package net.mcreator.wandofpotter.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SektumsempraEffectKazhdyiTikVoVriemiaEffiektaProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Keep health from rising above the stored value by damaging away the difference
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > entity.getPersistentData().m_128459_("sektumsempra_hp")) {
            // The amount is the excess, so health 14 with a stored 10 deals 4. Damage reductions
            // may leave the entity above the stored value, in which case the next tick tries
            // again.
            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - entity.getPersistentData().m_128459_("sektumsempra_hp")));
        }
    }
}
