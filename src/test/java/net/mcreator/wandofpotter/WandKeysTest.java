/*
 * Drives the wand keybinds with /key and checks the results on the server and client players, the
 * HUD, the Protego shield and the player animation layer. press returns selectcell after each
 * press and asserts that both sides agree every time, so a missed sync fails at the press that
 * caused it. run fails on any [error] line, which is all the last test relies on for its two keys.
 */
package net.mcreator.wandofpotter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.wandofpotter.init.WandOfPotterModMobEffects;

class WandKeysTest extends HostTestBase {
	private static List<Double> press(String key, int times) {
		List<Double> cells = new ArrayList<>();
		for (int i = 0; i < times; i++) {
			run("/key " + key);
			// Checked after every single press, not once at the end.
			assertEquals(variables(player()).selectcell, variables(Host.clientPlayer()).selectcell);
			cells.add(variables(player()).selectcell);
		}
		return cells;
	}

	@Test
	void slotKeysStepThroughTheCellsAndWrapOnBothSides() {
		run("/give wand_of_potter:rod_of_the_eye_of_ender", "/tick");
		// With two cells, wandselect steps up and wraps: 1 to 2, back to 1, then 2.
		assertEquals(List.of(2.0, 1.0, 2.0), press("wandselect", 3));
		// wandselect_2 steps down from 2 to 1, then wraps back to 2.
		assertEquals(List.of(1.0, 2.0), press("wandselect_2", 2));
	}

	@Test
	void slotKeysDoNothingWithoutAWand() {
		run("/give wand_of_potter:rod_of_undying");
		// The Rod of Undying is not treated as a wand here, so the cell stays at 1.
		assertEquals(List.of(1.0, 1.0), press("wandselect", 2));
	}

	@Test
	void hudShowsTheSelectedCellSpellAndIcon() {
		List<String> frame = run("/give wand_of_potter:rod_of_the_eye_of_ender", "/tick", "/nbt slot_1 stupefy", "/render");
		// The icon path follows the spell in slot_1, and the line must not report a missing
		// texture.
		assertTrue(frame.stream().anyMatch(l -> l.startsWith("[hud] blit wand_of_potter:textures/screens/stupefy.png") && !l.contains("missing")));
		// "1 / 2" is the selected cell over this rod's two cells.
		assertTrue(frame.contains("[hud] text \"1 / 2\" at 42,212"));
		// The spell's display name is drawn 12 pixels below the counter.
		assertTrue(frame.contains("[hud] text \"Stupefy\" at 42,224"));
	}

	@Test
	void hudDrawsNothingWithoutAWand() {
		// thunderbrew is not a wand, so the HUD draws nothing.
		assertTrue(run("/give wand_of_potter:thunderbrew", "/render").contains("[hud] nothing drawn"));
	}

	@Test
	void protegoKeyShieldsCoolsTheWandAndAnimates() {
		run("/give wand_of_potter:rod_of_fiery_tears", "/key protegokey", "/tick");
		assertTrue(player().hasEffect(WandOfPotterModMobEffects.PROTEGOEFFECT.get()));
		// The fiery tears rod sets the shield value to 5.
		assertEquals(5, player().getPersistentData().getDouble("shield"));
		// After one /tick, 59 ticks remain, so the key sets a 60-tick cooldown on the rod.
		assertEquals(59, player().getCooldowns().remaining(player().getMainHandItem().getItem()));
		// The animation layer plays "activate", at tick 2 of 21.
		assertTrue(run("/render").contains("[animation layer] wand_of_potter:player_animation: activate playing (tick 2/21)"));
	}

	@Test
	void protegoKeyWithoutAWandDoesNothing() {
		run("/give wand_of_potter:rod_of_undying", "/key protegokey", "/tick");
		assertFalse(player().hasEffect(WandOfPotterModMobEffects.PROTEGOEFFECT.get()));
		// With no wand in hand, no cooldown is set.
		assertFalse(player().getCooldowns().isOnCooldown(player().getMainHandItem().getItem()));
		// The animation layer stays idle.
		assertTrue(run("/render").contains("[animation layer] wand_of_potter:player_animation: idle"));
	}

	@Test
	void gKeysDeliverTheirMessagesAndChangeNothing() {
		run("/give wand_of_potter:rod_of_fiery_tears", "/tick", "/key petrificus_totalus_key", "/key non_verbal_key");
		// Neither G-row key changes the cell or adds an effect; the keys only have to arrive
		// without an [error] line.
		assertEquals(1, variables(player()).selectcell);
		assertTrue(player().getActiveEffects().isEmpty());
	}
}
