/*
 * Only on a server level, shows five particles with a 0.5 spread at x, y, z, then queues the
 * spawning of an ABN_39E entity at the block containing that point.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class Abn39rdeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String linas = "";
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.5, 0.5, 0.5, 1);
		// The spawn is queued with a delay of 3 rather than done immediately, so the server-level
		// check is repeated inside the task.
		LcmcmodMod.queueServerWork(3, () -> {
			if (world instanceof ServerLevel _level)
				LcmcmodModEntities.ABN_39E.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		});
	}
}
