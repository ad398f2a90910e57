/*
 * Reports whether the player's quest number is 8 or below, reading a fresh PlayerVariables when
 * the capability is absent.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;

public class Q8tqProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).questnumber <= 8) {
			return true;
		}
		return false;
	}
}
