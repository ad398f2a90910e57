/*
 * Returns true once questnumber is 4 or more, covering 4.1, 4.2 and 5. A null entity gives false,
 * and a missing capability falls back to the default PlayerVariables.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;

public class Q4shProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity
				.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())
				.questnumber >= 4) {
			return true;
		}
		return false;
	}
}
