/*
 * Returns true once questnumber is 3 or more, for example 3, 3.2 or 5. A null entity gives false,
 * and a missing capability falls back to the default PlayerVariables.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;

public class Q3shProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity
				.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())
				.questnumber >= 3) {
			return true;
		}
		return false;
	}
}
