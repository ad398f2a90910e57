/*
 * Returns true only when questnumber equals the double 3.2 exactly, so 3, 3.21 or 4 all fail. A
 * null entity gives false.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;

public class Q3trProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity
				.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())
				.questnumber == 3.2) {
			return true;
		}
		return false;
	}
}
