/*
 * Returns true only for questnumber exactly 4.2, the value Q4progProcedure writes.
 * Q4rprProcedure's 5 makes it false, and a null entity gives false.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;

public class Q4trProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity
				.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())
				.questnumber == 4.2) {
			return true;
		}
		return false;
	}
}
