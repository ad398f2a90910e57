/*
 * Counts down a per-entity cooldown kept as c02count in persistent data while the player variable
 * doExplCD is true, and clears and syncs the flag once the count reaches zero. While the flag is
 * false, the counter is held at 100.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;

public class ExplTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double c02 = 0;
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).doExplCD == true) {
			entity.getPersistentData().putDouble("c02count", (entity.getPersistentData().getDouble("c02count") - 1));
			if (entity.getPersistentData().getDouble("c02count") <= 0) {
				{
					boolean _setval = false;
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.doExplCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			if (entity.getPersistentData().getDouble("c02count") != 100) {
				// Because the count starts from 100, the flag clears on the 100th call after it is
				// set.
				entity.getPersistentData().putDouble("c02count", 100);
			}
		}
	}
}
