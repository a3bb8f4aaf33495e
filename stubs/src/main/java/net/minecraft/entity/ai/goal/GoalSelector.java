// Stand-in for Minecraft 1.14.4, not the game. A mob's goals by priority; none is run.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	public final List<Goal> goals = new ArrayList<>();

	/**
	 * The priority is dropped here, unlike the game, which keeps it with the goal.
	 */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(goal);
	}
}
