/*
 * Returns true while questnumber is at most 3, so 3 passes but 3.2 fails. A null entity gives
 * false, and a missing capability falls back to the default PlayerVariables.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;

public class Q3tqProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity
				.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())
				.questnumber <= 3) {
			return true;
		}
		return false;
	}
}
