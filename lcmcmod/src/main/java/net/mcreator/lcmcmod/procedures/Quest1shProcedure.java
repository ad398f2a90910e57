/*
 * True once the player's quest number is 1 or more, so 0 or 0.5 fail; a missing capability is
 * judged on a fresh PlayerVariables.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;

public class Quest1shProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).questnumber >= 1) {
			return true;
		}
		return false;
	}
}
