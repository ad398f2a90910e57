// Stand-in for the host (Minecraft 1.20.1): the six directions; not the real code.
package net.minecraft.core;

/** The six directions. */
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** fromYRot: the horizontal direction a yaw faces. */
	public static Direction m_122364_(double yRot) {
		int i = (int) Math.floor(yRot / 90.0D + 0.5D) & 3;
		return switch (i) {
			case 0 -> SOUTH;
			case 1 -> WEST;
			case 2 -> NORTH;
			default -> EAST;
		};
	}
}
