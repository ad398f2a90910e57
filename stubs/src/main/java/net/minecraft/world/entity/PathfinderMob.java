// Stand-in for the host (Minecraft 1.20.1): a mob that finds paths; not the real code.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** A mob that walks. */
public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}
}
