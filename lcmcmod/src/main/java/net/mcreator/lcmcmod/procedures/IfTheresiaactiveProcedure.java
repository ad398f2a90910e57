package net.mcreator.lcmcmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * True when the block at x, y, z is marked "Using": the opposite of IfthernotactiveProcedure, so
 * the Theresia manual shows its "stop using" button and overlay only while the block is in use.
 */
public class IfTheresiaactiveProcedure {
	/**
	 * Coordinates arrive as doubles and are turned into a block position before the lookup. This
	 * check only reads the block's data and never changes it.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				// A position with no block entity, or a block entity without the tag, counts as
				// not in use.
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Using")) {
			return true;
		}
		return false;
	}
}
