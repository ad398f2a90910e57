/*
 * Rewards the end of one quest stage: it sets the entity's questnumber to 4, adds 50 to its
 * Appoints, and on a server level drops three item entities of Items.f_42516_ at the given
 * coordinates. Each value change reads the player-variables capability and writes back through it,
 * syncing after every write.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class Q3rprProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 4;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.questnumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The read goes through orElse but the write goes through ifPresent, so an entity
			// without the capability gets nothing stored. Otherwise Appoints of 120, for example,
			// becomes 170.
			double _setval = 50 + entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LcmcmodModVariables.PlayerVariables()).Appoints;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Appoints = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The three identical blocks each spawn their own entity, so three separate drops of one
		// item appear rather than one stack of three. A world that is not a ServerLevel spawns
		// none.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42516_));
			entityToSpawn.m_32010_(1);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42516_));
			entityToSpawn.m_32010_(1);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42516_));
			entityToSpawn.m_32010_(1);
			_level.m_7967_(entityToSpawn);
		}
	}
}
