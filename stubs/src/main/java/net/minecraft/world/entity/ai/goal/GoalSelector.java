// Stand-in for the host (Minecraft 1.20.1): a mob's goals by priority; not the real code.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** A mob's goals by priority. */
public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		priorities.add(priority);
		goals.add(goal);
	}

	/** The goals added, in order. */
	public List<Goal> getGoals() {
		return goals;
	}
}
