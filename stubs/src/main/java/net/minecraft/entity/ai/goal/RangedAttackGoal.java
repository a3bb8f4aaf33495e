// Stand-in for Minecraft 1.14.4, not the game. Goals are kept, not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int interval, float maxDistance) {
	}
}
