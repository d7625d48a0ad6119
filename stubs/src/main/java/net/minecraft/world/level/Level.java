// Stand-in for net.minecraft.world.level.Level (Minecraft 1.20.1): a flat world, dirt below y 64 and air above, with placed blocks and entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46428_ = OVERWORLD;

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final RegistryAccess registryAccess;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private int lastEntityId;
	private long gameTime;

	protected Level(ResourceKey<Level> dimension, boolean clientSide, RegistryAccess registryAccess) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.registryAccess = registryAccess;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension();
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public DamageSources damageSources() {
		// A new set is built on each call here; Minecraft's level keeps one.
		return new DamageSources(registryAccess);
	}

	public long getGameTime() {
		return gameTime;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.getY() < 64 ? Blocks.DIRT : Blocks.AIR).defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and the result is always true here; Minecraft's level sends updates by
		// the flags and returns false when the state is unchanged or out of bounds.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean canSeeSky(BlockPos pos) {
		for (int y = pos.getY(); y < 320; y++)
			if (!getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).isAir())
				return false;
		return true;
	}

	/** Steps along the ray to the first block that is not air; a miss ends at the ray's end. */
	public BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom(), step = context.getTo().subtract(from);
		// The ray is sampled every 0.05 blocks here, so a thin corner may be skipped; Minecraft
		// walks each block the ray crosses.
		int steps = Math.max(1, (int) Math.ceil(step.length() / 0.05));
		for (int i = 0; i <= steps; i++) {
			Vec3 point = from.add(step.scale(i / (double) steps));
			BlockPos pos = BlockPos.containing(point.x, point.y, point.z);
			if (!getBlockState(pos).isAir())
				return new BlockHitResult(pos);
		}
		Vec3 to = context.getTo();
		return new BlockHitResult(BlockPos.containing(to.x, to.y, to.z));
	}

	public BlockHitResult m_45547_(ClipContext context) {
		return clip(context);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(box) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	/** Players join without a number; every other entity is numbered from 1 in order of arrival. */
	public void addPlayer(Player player) {
		entities.add(player);
	}

	public boolean addFreshEntity(Entity entity) {
		// Ids are given on adding here; Minecraft numbers each entity, players included, when it
		// is constructed.
		entity.setId(++lastEntityId);
		entities.add(entity);
		if (entity instanceof LightningBolt bolt)
			Host.print("[lightning] " + (bolt.isVisualOnly() ? "visual " : "") + "bolt at " + bolt.position());
		return true;
	}

	public boolean m_7967_(Entity entity) {
		return addFreshEntity(entity);
	}

	public void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!clientSide && except == null)
			Host.sound(sound, Vec3.atBottomCenterOf(pos), "server");
	}

	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos, sound, source, volume, pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			Host.sound(sound, new Vec3(x, y, z), "local");
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playLocalSound(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	@Override
	public void levelEvent(int type, BlockPos pos, int data) {
		Host.print("[level event] " + type + " at " + pos + (type == 2001 ? ": block break particles and sound of " + Block.stateById(data) : ""));
	}

	/** Hurts the living entities within twice the radius, as much as the game does, and breaks no blocks. */
	public void explode(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Host.print("[explosion] radius " + radius + " at " + new Vec3(x, y, z));
		double reach = radius * 2;
		Vec3 center = new Vec3(x, y, z);
		for (LivingEntity entity : getEntitiesOfClass(LivingEntity.class, new AABB(center, center).inflate(reach + 1), e -> e != source)) {
			double distance = Math.sqrt(entity.distanceToSqr(center)) / reach;
			if (distance <= 1) {
				// No block shielding is counted here; Minecraft scales the impact by how much of
				// the entity the blast can see.
				double impact = 1 - distance;
				entity.hurt(damageSources().explosion(source), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
			}
		}
	}

	public void m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		explode(source, x, y, z, radius, interaction);
	}

	/** One game tick: every entity ticks, and removed ones leave. */
	public void tick() {
		gameTime++;
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
