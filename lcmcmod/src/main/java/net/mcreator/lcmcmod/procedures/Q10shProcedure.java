/*
 * Returns true when the player's questnumber is 10 or more, so 10.2 passes and 9.9 fails; a null
 * entity gives false.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True once the quest stage is at or past 10.
 */
public class Q10shProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).questnumber >= 10) {
			return true;
		}
		return false;
	}
}
