/*
 * Reports whether questnumber is exactly 6.2 under double equality, so 6.19 or 6.21 fail; a null
 * entity gives false without reading the capability.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;

public class Q6trProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).questnumber == 6.2) {
			return true;
		}
		return false;
	}
}
