package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True when quest 1's task is done and its reward is waiting: the quest stage is exactly 1.2.
 */
public class Q1trProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Exact double equality: only a stored 1.2 matches, so stages 1, 1.21 or 2 all give false.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).questnumber == 1.2) {
			return true;
		}
		return false;
	}
}
