// Stand-in for net.minecraft.world.level.block.Block (Minecraft 1.20.1).
package net.minecraft.world.level.block;

import java.util.ArrayList;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	public BlockState m_49966_() {
		return defaultBlockState();
	}

	/** A state's number: its block's place in the block registry. */
	public static int getId(BlockState state) {
		// Each block gets one number here, its place in the registry; Minecraft numbers every
		// state of every block.
		return new ArrayList<>(ForgeRegistries.BLOCKS.getValues()).indexOf(state.getBlock());
	}

	public static int m_49956_(BlockState state) {
		return getId(state);
	}

	public static BlockState stateById(int id) {
		return new ArrayList<>(ForgeRegistries.BLOCKS.getValues()).get(id).defaultBlockState();
	}

	/** No block here has an item form. */
	@Override
	public Item asItem() {
		return Items.AIR;
	}
}
