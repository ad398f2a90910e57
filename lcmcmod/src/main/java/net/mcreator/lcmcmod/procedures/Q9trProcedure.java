/*
 * True only when the quest number equals 9.2 exactly, the value Q9progProcedure stores after the
 * Zwawecount goal; no tolerance is applied.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;

public class Q9trProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).questnumber == 9.2) {
			return true;
		}
		return false;
	}
}
