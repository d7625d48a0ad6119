// Stand-in for net.minecraft.world.entity.ai.goal.GoalSelector (Minecraft 1.20.1): starts, runs and stops goals each tick.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private static class Running {
		final Goal goal;
		boolean running;

		Running(Goal goal) {
			this.goal = goal;
		}
	}

	private final List<Running> goals = new ArrayList<>();

	/**
	 * Priority is ignored here, unlike Minecraft, which ranks competing goals by it.
	 */
	public void addGoal(int priority, Goal goal) {
		goals.add(new Running(goal));
	}

	public void tick() {
		for (Running entry : goals) {
			if (entry.running && !entry.goal.canContinueToUse()) {
				entry.running = false;
				entry.goal.stop();
			}
			if (!entry.running && entry.goal.canUse()) {
				entry.running = true;
				entry.goal.start();
			}
			if (entry.running)
				entry.goal.tick();
		}
	}
}
