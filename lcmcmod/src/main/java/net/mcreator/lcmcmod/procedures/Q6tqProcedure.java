/*
 * Reports whether the entity's questnumber is at most 6, returning false for a null entity and
 * reading a fresh PlayerVariables when the capability is absent.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;

public class Q6tqProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).questnumber <= 6) {
			return true;
		}
		return false;
	}
}
