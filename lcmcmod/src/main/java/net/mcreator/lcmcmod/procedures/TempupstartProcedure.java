/*
 * Seeds the state that TempupTickProcedure reads, syncing after every write. It sets boosted78,
 * clears worked78, starts usetime78 at 1, zeroes dmg78 and records the current m_21223_ reading in
 * curhealth78 (-1 for a non-living entity). The Temparence bonus of 20 is not applied at once: it
 * is queued through LcmcmodMod.queueServerWork with delay 1, so code running right after this call
 * still sees the old value.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TempupstartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.boosted78 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.worked78 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.usetime78 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dmg78 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Recording the reading here makes the first comparison in TempupTickProcedure start
			// from this moment, so earlier falls are not added to dmg78.
			double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.curhealth78 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The lambda reads Temparence when it runs, not when it is queued, so changes made in
		// between are kept; a value of 30 at that point becomes 50.
		LcmcmodMod.queueServerWork(1, () -> {
			{
				double _setval = ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 20);
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Temparence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
