/*
 * Spawns one summoned mob at the given position. A persistent-data flag acts as a cooldown, so
 * further calls do nothing until a queued task, run after a delay of 100, clears it.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class GalaspawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("dmged")) {
			entity.getPersistentData().m_128379_("dmged", true);
			// The flag is set and its reset queued even when the world is not a ServerLevel and
			// nothing spawns.
			if (world instanceof ServerLevel _level)
				LcmcmodModEntities.GALAWAWE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			LcmcmodMod.queueServerWork(100, () -> {
				entity.getPersistentData().m_128379_("dmged", false);
			});
		}
	}
}
