/*
 * Holds the deferred block register for namespace wand_of_potter with one entry, lumosblock. The
 * supplier builds the block only when the register fires, so LUMOSBLOCK.get() fails before
 * registration.
 */
package net.mcreator.wandofpotter.init;

import net.mcreator.wandofpotter.block.LumosblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WandOfPotterModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "wand_of_potter");
	public static final RegistryObject<Block> LUMOSBLOCK = REGISTRY.register("lumosblock", () -> new LumosblockBlock());
}
