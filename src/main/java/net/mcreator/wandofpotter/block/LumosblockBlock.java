package net.mcreator.wandofpotter.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The light a lumos wand leaves above its holder: no collision, light 15, breaks at once.
 */
public class LumosblockBlock extends Block {
	public LumosblockBlock() {
		// The light function ignores the block state, so every state of this block gives light 15.
		super(BlockBehaviour.Properties.of().noCollission().lightLevel(s -> 15).instabreak());
	}
}
