package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True while quest 5 can still be taken: the quest stage is 5 or lower.
 */
public class Q5tqProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Also true at exactly 5, where Q5shProcedure is true too. Stage 5.2 and above give false.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).questnumber <= 5) {
			return true;
		}
		return false;
	}
}
