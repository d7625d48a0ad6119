/*
 * Summons dark mobs through the host console, advances ticks and checks the damage they deal, chat
 * taunts, the "attached" flag in their persistent data and a spawn rule. The mage sets "attached"
 * once it engages and clears it when its victim dies or when it dies itself. The assassin hurts
 * the player without ever writing that key. The spawn checks run /spawnrule at chosen points,
 * first with an alchemist at the origin and then with a block overhead.
 */
package net.mcreator.wandofpotter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.wandofpotter.init.WandOfPotterModItems;
import net.minecraft.world.entity.LivingEntity;

class DarkMobsTest extends HostTestBase {
	/**
	 * The test counts chat lines that equal one of these after removing the 7-character "[chat] "
	 * prefix, which is why substring(7) is used.
	 */
	private static final List<String> SOLO_TAUNTS = List.of("Is that all? The mighty wizard fell from a single strike!", "Where\u2019s your power now? Oh right, you never had any!",
			"You wanted to carve your name in history? Now it\u2019s just on a gravestone!", "You really thought you could stop me? How naive!", "So this is all you were capable of? How disappointing.",
			"I expected a worthy opponent, but all I got was another pathetic victim.", "Remember this moment... oh wait, you're already dead.", "You were a legend? Now you're just dust.",
			"I've seen children cling to life harder than you.");

	@Test
	void darkMageHoldsItsRodAttacksAndTauntsItsVictim() {
		run("/summon wand_of_potter:dark_mage_1 2 64 0");
		LivingEntity mage = (LivingEntity) entity(1);
		// The same rod is what Expelliarmus knocks out of the mage's hand in SpellProjectilesTest.
		assertEquals(WandOfPotterModItems.ROD_OF_UNDYING.get(), mage.getMainHandItem().getItem());
		run("/tick 40");
		// The player starts at 20 health, so the mage has dealt 12 within 40 ticks.
		assertEquals(8, player().getHealth());
		assertTrue(mage.getPersistentData().getBoolean("attached"));
		// Kills the player with the mage (#1) as the damage source; exactly one taunt must follow,
		// not none and not one per hit.
		List<String> shown = run("/damage me 100 #1");
		assertEquals(1, shown.stream().filter(l -> l.startsWith("[chat] ") && SOLO_TAUNTS.contains(l.substring(7))).count());
		assertFalse(mage.getPersistentData().getBoolean("attached"));
	}

	@Test
	void darkMageDeathClearsItsMark() {
		run("/summon wand_of_potter:dark_mage_1 2 64 0", "/tick");
		LivingEntity mage = (LivingEntity) entity(1);
		assertTrue(mage.getPersistentData().getBoolean("attached"));
		run("/damage #1 100");
		// Killing the mage itself must clear its own mark as well.
		assertFalse(mage.isAlive());
		assertFalse(mage.getPersistentData().getBoolean("attached"));
	}

	@Test
	void otherDarkMobsAttackWithoutAMark() {
		run("/summon wand_of_potter:dark_assasin 2 64 0", "/tick 5");
		// From 20 down to 12 within 5 ticks.
		assertEquals(12, player().getHealth());
		// Uses contains rather than getBoolean, so the key must be absent, not merely false.
		assertFalse(entity(1).getPersistentData().contains("attached"));
	}

	@Test
	void darkMageSpawnsNaturallyOnlyInTheOpenAwayFromDarkMobs() {
		run("/summon wand_of_potter:dark_alchimest 0 64 0");
		// With an alchemist at the origin the mage is refused at 20 64 20 but allowed at 200 64
		// 200.
		assertTrue(run("/spawnrule wand_of_potter:dark_mage_1 20 64 20").get(0).contains("refused (its spawn rule fails)"));
		assertTrue(run("/spawnrule wand_of_potter:dark_mage_1 200 64 200").get(0).endsWith(": allowed"));
		// A single dirt block six above the allowed point turns the result into a refusal.
		run("/setblock 200 70 200 minecraft:dirt");
		assertTrue(run("/spawnrule wand_of_potter:dark_mage_1 200 64 200").get(0).contains("refused (its spawn rule fails)"));
	}
}
