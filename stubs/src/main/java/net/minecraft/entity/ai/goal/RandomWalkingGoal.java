// Stand-in for Minecraft 1.14.4, not the game. Goals are kept, not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
	}

	// where to walk to; nothing walks here
	protected Vec3d func_190864_f() {
		return null;
	}
}
