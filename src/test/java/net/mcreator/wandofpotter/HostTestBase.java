package net.mcreator.wandofpotter;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import host.Console;
import host.Host;
import net.mcreator.wandofpotter.network.WandOfPotterModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Each test plays a new world in the host, typing the lines a player would.
 */
abstract class HostTestBase {
	@BeforeEach
	void newWorld() {
		Host.newWorld();
		// Output from world creation is dropped, so each test's first run sees only its own lines.
		Host.takeOutput();
	}

	/** Lets work queued by the test run out before the next world starts. */
	@AfterEach
	void finishQueuedWork() {
		// 200 ticks let delayed work run out, so it does not leak into the next test's world.
		for (int i = 0; i < 200; i++)
			Host.tick();
	}

	/** Runs the lines and returns what the player was shown. */
	static List<String> run(String... lines) {
		List<String> shown = new ArrayList<>();
		for (String line : lines) {
			Console.execute(line);
			shown.addAll(Host.takeOutput());
		}
		// Any "[error]" line fails the test, but only after every line has run.
		shown.stream().filter(l -> l.startsWith("[error]")).findFirst().ifPresent(error -> {
			throw new AssertionError(error);
		});
		return shown;
	}

	static ServerPlayer player() {
		return Host.serverPlayer();
	}

	static WandOfPotterModVariables.PlayerVariables variables(Player player) {
		// Gives null when the player has no such capability.
		return player.getCapability(WandOfPotterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The entity /list shows as #id. */
	static Entity entity(int id) {
		// Players are skipped. An id with no entity throws NoSuchElementException.
		return Host.level().getEntities().stream().filter(e -> !(e instanceof Player) && e.getId() == id).findFirst().orElseThrow();
	}
}
