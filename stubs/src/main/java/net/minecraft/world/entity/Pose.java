// Stand-in for the host (Minecraft 1.20.1): an entity's pose; not the real code.
package net.minecraft.world.entity;

/** An entity's pose. */
public enum Pose {
	STANDING, FALL_FLYING, SLEEPING, SWIMMING, SPIN_ATTACK, CROUCHING, LONG_JUMPING, DYING
}
