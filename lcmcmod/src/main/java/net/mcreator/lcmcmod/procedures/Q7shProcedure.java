/*
 * Reports whether questnumber is 7 or more, so 7.1 and 8.12 pass; a null entity gives false, and
 * an absent capability reads fresh defaults.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;

public class Q7shProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).questnumber >= 7) {
			return true;
		}
		return false;
	}
}
