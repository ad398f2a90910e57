/*
 * Drops one item stack at x, y, z, choosing ABN_78 or THERESIA from a random number between 1 and
 * 10. A new RandomSource is made per call.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModBlocks;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class RndUSgetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rnd = 0;
		// Every branch builds an ItemEntity with one stack, calls m_32010_(10) on it and adds it
		// to the level. On a world that is not a ServerLevel, nothing spawns.
		rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		// A value of 1 and values of 2 or 3 both give ABN_78, while 4 to 6 and anything higher
		// give THERESIA. The real split is therefore whether rnd is at most 3.
		if (rnd == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LcmcmodModItems.ABN_78.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (rnd <= 3) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LcmcmodModItems.ABN_78.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (rnd <= 6) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LcmcmodModBlocks.THERESIA.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LcmcmodModBlocks.THERESIA.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
