// Stand-in for the host (Minecraft 1.20.1): the heightmap kinds; not the real code.
package net.minecraft.world.level.levelgen;

/** The heightmap kinds a spawn placement names; the stand-in keeps no heightmaps. */
public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
