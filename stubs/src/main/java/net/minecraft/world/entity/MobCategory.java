// Stand-in for the host (Minecraft 1.20.1): a spawn category; not the real code.
package net.minecraft.world.entity;

/** A spawn category. */
public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
