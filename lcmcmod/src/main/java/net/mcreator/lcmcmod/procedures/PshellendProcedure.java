/*
 * Sets PshellVar to 2, replacing the health stored by PshellStartProcedure, and syncs it; nothing
 * is written when the entity lacks the capability.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;

public class PshellendProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 2;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PshellVar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
