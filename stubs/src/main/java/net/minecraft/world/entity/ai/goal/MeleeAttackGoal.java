// Stand-in for net.minecraft.world.entity.ai.goal.MeleeAttackGoal (Minecraft 1.20.1): walks to the target and hits it
// every 20 ticks while it is within reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * The last flag is ignored here; Minecraft's goal uses it to keep chasing a target it cannot
	 * see.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		return mob.getTarget() != null && mob.getTarget().isAlive();
	}

	@Override
	public void start() {
		ticksUntilNextAttack = 0;
	}

	protected double getAttackReachSqr(LivingEntity target) {
		return mob.getBbWidth() * 2 * mob.getBbWidth() * 2 + target.getBbWidth();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		Vec3 to = target.position().subtract(mob.position());
		if (mob.distanceToSqr(target.position()) > getAttackReachSqr(target)) {
			// The mob moves in a straight line toward the target and ignores blocks, where
			// Minecraft's goal follows a navigation path.
			Vec3 flat = new Vec3(to.x, 0, to.z);
			double step = Math.min(flat.length(), mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * speedModifier);
			Vec3 pos = mob.position().add(flat.normalize().scale(step));
			mob.setPos(pos.x, pos.y, pos.z);
		} else if (ticksUntilNextAttack == 0) {
			ticksUntilNextAttack = 20;
			mob.doHurtTarget(target);
		}
	}
}
