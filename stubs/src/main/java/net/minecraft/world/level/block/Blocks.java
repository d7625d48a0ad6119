// Stand-in for net.minecraft.world.level.block.Blocks (Minecraft 1.20.1).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of().noCollission());
	public static final Block DIRT = new Block(BlockBehaviour.Properties.of().strength(0.5f));
	public static final Block f_50016_ = AIR;
	public static final Block f_50493_ = DIRT;
}
