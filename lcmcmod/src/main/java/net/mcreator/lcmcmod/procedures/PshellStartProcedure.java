/*
 * Stores the entity's current health in PshellVar and its current Sp in PshellVar2, syncing after
 * each write. A non-living entity stores -1 as its health.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PshellStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double health = 0;
		double sanity = 0;
		health = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
		{
			double _setval = health;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PshellVar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Sp is read from the same capability that is then written; without it the fallback object
		// supplies Sp and neither write happens.
		sanity = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp;
		{
			double _setval = sanity;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PshellVar2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
