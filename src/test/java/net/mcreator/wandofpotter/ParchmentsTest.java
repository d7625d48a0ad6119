/*
 * Covers the two parchments. Apparition stores a point when used while sneaking, travels back to
 * it after a delay, and refuses when no point is stored or the point lies in another world. The
 * verbal magic parchment uses up one parchment, strikes visual lightning and sets the verbal_magic
 * player variable. After that, a typed incantation casts a spell into the persistent verbal_slot.
 */
package net.mcreator.wandofpotter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.minecraft.world.entity.LightningBolt;

class ParchmentsTest extends HostTestBase {
	@Test
	void apparitionReturnsToTheStoredPoint() {
		// The /use between the two /sneak lines stores the point at the start position; the /use
		// after /tp 10 64 10 starts the trip back.
		run("/give wand_of_potter:parchment_apparition", "/sneak", "/use", "/tick 11", "/sneak", "/tp 10 64 10", "/use", "/tick 9");
		// Nine ticks after use the player is still at x 10; the next tick moves them, so the delay
		// is 10 ticks.
		assertEquals(10, player().getX());
		List<String> shown = run("/tick");
		// Back at the stored point, x 0.5 and z 0.5.
		assertEquals(0.5, player().getX());
		assertEquals(0.5, player().getZ());
		// One trip costs one point of durability and leaves a 20-tick cooldown on the item.
		assertEquals(1, player().getMainHandItem().getDamageValue());
		assertEquals(20, player().getCooldowns().remaining(player().getMainHandItem().getItem()));
		// The sound plays at the centre of the departure block, 10.5 64 10.5, not at the arrival.
		assertTrue(shown.contains("[sound] wand_of_potter:transfuguration at 10.50 64.00 10.50 (server)"));
		List<String> frame = run("/render");
		assertTrue(frame.contains("[held item] model wand_of_potter:geo/pergament.geo.json (1 bones)"));
		assertTrue(frame.contains("[held item] controller procedureController: pergament_anim playing (0/20 ticks)"));
	}

	@Test
	void apparitionWithoutAPointGoesNowhere() {
		assertTrue(run("/give wand_of_potter:parchment_apparition", "/use", "/tick 10").contains("[chat] Nowhere to Apparate!"));
	}

	@Test
	void apparitionToAnotherWorldIsRefused() {
		// /nbt writes the stored-point tags straight onto the held stack, so a point in the nether
		// exists without a sneak-use there.
		List<String> shown = run("/give wand_of_potter:parchment_apparition", "/nbt apparition_is true", "/nbt apparition_world nether", "/tp 5 64 5", "/use", "/tick 10");
		assertTrue(shown.contains("[chat] The point Apparate is not in this world!"));
		// The refused trip leaves the player at x 5.
		assertEquals(5, player().getX());
	}

	@Test
	void verbalMagicRitualGrantsThePowerAndVerbalSpells() {
		// Two are given so that a count of one afterwards proves exactly one parchment was used
		// up.
		List<String> shown = run("/give wand_of_potter:parchment_of_verbal_magic 2", "/use", "/tick 60");
		assertTrue(shown.contains("[chat] You have gained the power of Verbal Magic."));
		assertEquals(1, player().getMainHandItem().getCount());
		// Only visual-only bolts are counted, and there must be three.
		assertEquals(3, Host.level().getEntities().stream().filter(e -> e instanceof LightningBolt bolt && bolt.isVisualOnly()).count());
		// Read from the client player, so the variable has to have been synced there.
		assertTrue(variables(Host.clientPlayer()).verbal_magic);
		// The incantation is typed as a plain chat line, and the spell lands in persistent data,
		// not in an item tag.
		assertTrue(run("/xp 6", "VNER ASAN EUNT URTS NONV").contains("[chat] You have cast the spell Vulnera Sanentur!"));
		assertEquals("vulnera_sanentur", player().getPersistentData().getString("verbal_slot"));
	}

	@Test
	void verbalIncantationBeforeTheRitualDoesNothing() {
		run("/xp 6", "VNER ASAN EUNT URTS NONV");
		assertFalse(player().getPersistentData().contains("verbal_slot"));
		// The value set by /xp 6 is unchanged, so an ignored incantation charges nothing.
		assertEquals(6, player().f_36078_);
	}
}
