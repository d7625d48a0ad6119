// Stand-in for net.minecraft.world.level.LevelAccessor (Minecraft 1.20.1), with the SRG names the mod calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate);

	boolean canSeeSky(BlockPos pos);

	RegistryAccess registryAccess();

	boolean isClientSide();

	void levelEvent(int type, BlockPos pos, int data);

	default BlockState m_8055_(BlockPos pos) {
		return getBlockState(pos);
	}

	default boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return setBlock(pos, state, flags);
	}

	default <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		return getEntitiesOfClass(type, box, predicate);
	}

	default boolean m_46861_(BlockPos pos) {
		return canSeeSky(pos);
	}

	default RegistryAccess m_9598_() {
		return registryAccess();
	}

	default boolean m_5776_() {
		return isClientSide();
	}

	default void m_46796_(int type, BlockPos pos, int data) {
		levelEvent(type, pos, data);
	}
}
