/*
 * Hostile melee mob that goes after the nearest player. Its attribute builder sets movement speed
 * 0.3, maximum health 30 and attack damage 5 on top of the standard mob attributes.
 */
package net.mcreator.wandofpotter.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DarkAlchimestEntity extends Monster {
	public DarkAlchimestEntity(EntityType<DarkAlchimestEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 picks a target before the melee goal at 2 acts. The two false flags mean a
		// target does not have to be visible or reachable to be chosen.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// Chase speed is 1.2 times the base speed, so 0.3 × 1.2 = 0.36. The false flag makes the
		// mob stop chasing a target it can no longer see.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The values added here replace the defaults for those attributes from
		// createMobAttributes().
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 30).add(Attributes.ATTACK_DAMAGE, 5);
	}
}
