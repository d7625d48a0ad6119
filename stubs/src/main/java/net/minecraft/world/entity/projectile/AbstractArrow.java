// Stand-in for net.minecraft.world.entity.projectile.AbstractArrow (Minecraft 1.20.1): flies straight by its delta
// movement and hits the first living entity (not its owner) or block on its way.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	protected boolean inGround;
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		// Inaccuracy is ignored here, unlike Minecraft, which adds random spread; this arrow also
		// never slows or falls, where Minecraft's arrows drop under gravity.
		setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	@Override
	public void tick() {
		if (inGround || level().isClientSide())
			return;
		Vec3 from = position(), step = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(step.length() / 0.1));
		for (int i = 1; i <= steps; i++) {
			Vec3 point = from.add(step.scale(i / (double) steps));
			for (LivingEntity target : level().getEntitiesOfClass(LivingEntity.class, new AABB(point, point).inflate(0.25), e -> e != owner && e.isAlive())) {
				setPos(point.x, point.y, point.z);
				onHitEntity(new EntityHitResult(target));
				discard();
				return;
			}
			if (!level().getBlockState(BlockPos.containing(point.x, point.y, point.z)).isAir()) {
				setPos(point.x, point.y, point.z);
				setDeltaMovement(Vec3.ZERO);
				inGround = true;
				return;
			}
		}
		super.tick();
	}
}
