// Stand-in for the host (Minecraft 1.20.1): swimming up; not the real code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** Swims up in water. */
public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
	}
}
