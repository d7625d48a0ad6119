// Stand-in for net.minecraft.world.level.block.state.BlockState (Minecraft 1.20.1): a block with no further state.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean isAir() {
		// Only the AIR block counts here; Minecraft also counts cave air and void air.
		return block == Blocks.AIR;
	}

	public float getDestroySpeed(LevelAccessor level, BlockPos pos) {
		return block.properties.destroyTime;
	}

	public float m_60800_(LevelAccessor level, BlockPos pos) {
		return getDestroySpeed(level, pos);
	}

	public int getLightEmission() {
		return block.properties.lightEmission.applyAsInt(this);
	}

	public boolean hasCollision() {
		return block.properties.hasCollision;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(block));
	}
}
