// Stand-in for the host (Minecraft 1.20.1): choosing a target; not the real code.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

/** Chooses a target. */
public abstract class TargetGoal extends Goal {
	protected TargetGoal(Mob mob, boolean mustSee) {
	}
}
