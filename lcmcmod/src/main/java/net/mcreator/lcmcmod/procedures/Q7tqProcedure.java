/*
 * Reports whether questnumber is at most 7, so 6.2 passes and 7.1 fails; a null entity gives
 * false, and an absent capability reads fresh defaults.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;

public class Q7tqProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).questnumber <= 7) {
			return true;
		}
		return false;
	}
}
