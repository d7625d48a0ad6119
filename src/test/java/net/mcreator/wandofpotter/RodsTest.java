/*
 * Checks what a held rod does tick by tick: its stats written into the stack tag, Lumos placing a
 * light block on an 11-tick beat, and the disillusionment tag switching invisibility. It also
 * checks that the selected cell is held within the rod's cell count on both server and client, and
 * that a world allows only one crafted Rod of Three Lands.
 */
package net.mcreator.wandofpotter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.wandofpotter.init.WandOfPotterModBlocks;
import net.mcreator.wandofpotter.init.WandOfPotterModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;

class RodsTest extends HostTestBase {
	@Test
	void heldRodWritesItsStatsAndLightsLumosEvery11Ticks() {
		// /nbt sets active_lumos on the held stack, and ten ticks pass without a block.
		run("/give wand_of_potter:rod_of_fiery_tears", "/nbt active_lumos true", "/tick 10");
		// tier is stored as a double: 2 for this rod, 3 for the Rod of Three Lands.
		assertEquals(2, player().getMainHandItem().getOrCreateTag().getDouble("tier"));
		assertTrue(Host.level().getBlockState(new BlockPos(0, 65, 0)).isAir());
		// The eleventh tick places the Lumos block at 0 65 0.
		run("/tick");
		assertEquals(WandOfPotterModBlocks.LUMOSBLOCK.get(), Host.level().getBlockState(new BlockPos(0, 65, 0)).getBlock());
	}

	@Test
	void selectedCellIsPulledDownToTheRodsMaxcellOnBothSides() {
		// wandselect_2 steps down from cell 1 and wraps to 6, this rod's top cell.
		run("/give wand_of_potter:rod_from_three_lands", "/tick", "/key wandselect_2");
		assertEquals(6, variables(player()).selectcell);
		// After the fiery tears rod is given and one tick runs, the cell drops from 6 to 4.
		run("/give wand_of_potter:rod_of_fiery_tears", "/tick");
		assertEquals(4, variables(player()).selectcell);
		// The client copy must match, so the clamp is synced and not only stored on the server.
		assertEquals(4, variables(Host.clientPlayer()).selectcell);
	}

	@Test
	void disillusionmentFlagMakesTheHolderInvisibleWhileSet() {
		run("/give wand_of_potter:rod_of_the_nether_star", "/nbt active_disillusionment_spell true", "/tick");
		assertTrue(player().isInvisible());
		// Clearing the tag removes the invisibility on the next tick.
		run("/nbt active_disillusionment_spell false", "/tick");
		assertFalse(player().isInvisible());
	}

	@Test
	void onlyOneRodOfThreeLandsPerWorld() {
		// /craft goes through crafting, which gives the first rod id 1 and tier 3.
		run("/craft wand_of_potter:rod_from_three_lands", "/tick");
		assertEquals(1, player().getMainHandItem().getOrCreateTag().getDouble("id_rod_of_three_lands"));
		assertEquals(3, player().getMainHandItem().getOrCreateTag().getDouble("tier"));
		// A second craft is refused with a chat line, and the rod in hand keeps id 1.
		List<String> shown = run("/craft wand_of_potter:rod_from_three_lands");
		assertTrue(shown.contains("[chat] The **Rod of Three Lands** already exists in the world!"));
		assertEquals(1, player().getMainHandItem().getOrCreateTag().getDouble("id_rod_of_three_lands"));
		// The refused craft leaves these three rods in the world as item entities, in this order.
		assertEquals(List.of(WandOfPotterModItems.ROD_OF_THE_NETHER_STAR.get(), WandOfPotterModItems.ROD_OF_UNDYING.get(), WandOfPotterModItems.ROD_OF_DRANGONS_BREATH.get()),
				Host.level().getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem().getItem()).toList());
	}
}
