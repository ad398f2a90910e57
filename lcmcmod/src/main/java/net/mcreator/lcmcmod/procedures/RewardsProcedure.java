/*
 * Turns the wavereward player variable into dropped items at the entity's position and then resets
 * it to 0. Three passes run one after another. Each pass re-reads wavereward and spawns one item
 * per full 3, 6 or 15 points, using WLPRT, WLPRH and WLPRA. The passes do not reduce one another's
 * totals, so the variable feeds all three.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModBlocks;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RewardsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rew = 0;
		rew = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wavereward;
		// The count is fixed at loop start as floor(rew / 3), so wavereward 20 gives 6 WLPRT, then
		// 3 WLPRH and 1 WLPRA. Values below 3, including negatives, spawn nothing.
		for (int index0 = 0, count0 = (int) (Math.floor(rew / 3)); index0 < count0; index0++) {
			// Outside a ServerLevel nothing is spawned, yet wavereward is still reset at the end.
			if (world instanceof ServerLevel _level) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), new ItemStack(LcmcmodModBlocks.WLPRT.get()));
				_entityToSpawn.m_32010_(2);
				_level.m_7967_(_entityToSpawn);
			}
			// Decrementing rew does not change the loop count already fixed above, and rew is
			// reloaded before the next pass.
			rew = rew - 3;
		}
		rew = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wavereward;
		for (int index1 = 0, count1 = (int) (Math.floor(rew / 6)); index1 < count1; index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), new ItemStack(LcmcmodModBlocks.WLPRH.get()));
				_entityToSpawn.m_32010_(2);
				_level.m_7967_(_entityToSpawn);
			}
			rew = rew - 6;
		}
		rew = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wavereward;
		for (int index2 = 0, count2 = (int) (Math.floor(rew / 15)); index2 < count2; index2++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), new ItemStack(LcmcmodModBlocks.WLPRA.get()));
				_entityToSpawn.m_32010_(2);
				_level.m_7967_(_entityToSpawn);
			}
			rew = rew - 15;
		}
		{
			// The reset and sync happen only after all spawning. With no capability attached,
			// nothing is reset.
			double _setval = 0;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wavereward = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
