// Stand-in for Minecraft's GoalSelector: each tick, by priority, stops the goals that may not go on, starts those that may
// (unless a running goal holds one of their flags), then ticks the running ones.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(prioritized -> prioritized.priority));
	}

	public void tick() {
		for (PrioritizedGoal prioritized : goals)
			if (prioritized.running && !prioritized.goal.func_75253_b()) {
				prioritized.running = false;
				prioritized.goal.resetTask();
			}
		for (PrioritizedGoal prioritized : goals)
			if (!prioritized.running && goals.stream().noneMatch(
					other -> other.running && !Collections.disjoint(other.goal.getMutexFlags(), prioritized.goal.getMutexFlags()))
					&& prioritized.goal.func_75250_a()) {
				prioritized.running = true;
				prioritized.goal.func_75249_e();
			}
		for (PrioritizedGoal prioritized : goals)
			if (prioritized.running)
				prioritized.goal.func_75246_d();
	}

	private static class PrioritizedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
