// Stand-in for the host (Minecraft 1.20.1): why an entity was spawned; not the real code.
package net.minecraft.world.entity;

/** Why an entity was spawned. */
public enum MobSpawnType {
	NATURAL, COMMAND, SPAWN_EGG, SPAWNER, EVENT, MOB_SUMMONED, TRIGGERED
}
