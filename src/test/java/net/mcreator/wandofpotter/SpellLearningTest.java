/*
 * Tests learning a spell by typing an incantation as a chat line while holding the Rod of the Eye
 * of Ender. A known incantation for the wand's tier writes the spell into slot_1 and costs levels.
 * Too few levels hurts the player and writes nothing. An incantation above the wand's tier is
 * ignored and costs nothing.
 */
package net.mcreator.wandofpotter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class SpellLearningTest extends HostTestBase {
	@Test
	void incantationWritesTheSpellToTheSelectedSlotAndCostsLevels() {
		run("/give wand_of_potter:rod_of_the_eye_of_ender", "/tick", "/xp 5", "QWWSA");
		assertEquals("lumos", player().getMainHandItem().getOrCreateTag().getString("slot_1"));
		// Five levels drop to 4, so Lumos costs one level.
		assertEquals(4, player().f_36078_);
	}

	@Test
	void tooFewLevelsHurtsAndTellsThePlayer() {
		List<String> shown = run("/give wand_of_potter:rod_of_the_eye_of_ender", "/tick", "/xp 0", "EQWS SDAQ");
		assertTrue(shown.contains("[chat] Not enough experience!"));
		// 20 minus 17: the failed cast deals 3 damage, and the chat line explains why.
		assertEquals(17, player().getHealth());
		assertFalse(player().getMainHandItem().getOrCreateTag().contains("slot_1"));
	}

	@Test
	void higherTierIncantationDoesNothingOnALowerTierWand() {
		run("/give wand_of_potter:rod_of_the_eye_of_ender", "/tick", "/xp 10", "LKOS YOUT LNKJ");
		assertFalse(player().getMainHandItem().getOrCreateTag().contains("slot_1"));
		// The 10 levels set by /xp are all still there.
		assertEquals(10, player().f_36078_);
	}
}
