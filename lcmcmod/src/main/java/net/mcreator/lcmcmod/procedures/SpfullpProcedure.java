/*
 * Refills Sp to MaxSp in the player-variables capability and syncs the change.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;

public class SpfullpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double MxSP = 0;
		MxSP = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp;
		{
			double _setval = (double) MxSP;
			// If the capability is absent nothing is written, and MxSP was read from a fresh
			// PlayerVariables in that case.
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Sp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
