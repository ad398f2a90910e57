// Stand-in for the host (Minecraft 1.20.1): a block position; not the real code.
package net.minecraft.core;

import net.minecraft.util.Mth;

/** The position of a block. */
public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	/** containing: the block that holds the point. */
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
	}

	public static BlockPos containing(double x, double y, double z) {
		return m_274561_(x, y, z);
	}

	/** relative: the next block in a direction. */
	public BlockPos m_121945_(Direction direction) {
		return switch (direction) {
			case DOWN -> new BlockPos(getX(), getY() - 1, getZ());
			case UP -> new BlockPos(getX(), getY() + 1, getZ());
			case NORTH -> new BlockPos(getX(), getY(), getZ() - 1);
			case SOUTH -> new BlockPos(getX(), getY(), getZ() + 1);
			case WEST -> new BlockPos(getX() - 1, getY(), getZ());
			case EAST -> new BlockPos(getX() + 1, getY(), getZ());
		};
	}

	/** above */
	public BlockPos m_7494_() {
		return new BlockPos(getX(), getY() + 1, getZ());
	}

	/** below */
	public BlockPos m_7495_() {
		return new BlockPos(getX(), getY() - 1, getZ());
	}
}
