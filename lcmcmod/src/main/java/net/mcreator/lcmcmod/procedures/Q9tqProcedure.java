/*
 * Reports whether the quest number is 9 or below, so stages 9.1 and 9.2 already fail; a missing
 * capability uses a fresh PlayerVariables.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;

public class Q9tqProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).questnumber <= 9) {
			return true;
		}
		return false;
	}
}
