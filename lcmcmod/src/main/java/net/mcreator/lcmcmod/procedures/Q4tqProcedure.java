/*
 * Returns true while questnumber is at most 4, so 3.2 and 4 pass but 4.1, the value Q4qprProcedure
 * sets, already fails. A null entity gives false.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;

public class Q4tqProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity
				.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())
				.questnumber <= 4) {
			return true;
		}
		return false;
	}
}
