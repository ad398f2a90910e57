/*
 * Marks the player ready and adds one to the world's readycount, under the same condition
 * ReadinessProcedure checks: not yet ready and no wave going.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReadypressProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean waw = false;
		waw = LcmcmodModVariables.WorldVariables.get(world).waveisgoing;
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).doplayerready == false && (waw) == false) {
			// Because doplayerready becomes true, a second press fails the check and cannot count
			// twice, so readycount 2 becomes 3 on the first press only.
			boolean set6 = true;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.doplayerready = set6;
				capability.syncPlayerVariables(entity);
			});
			LcmcmodModVariables.WorldVariables.get(world).readycount = LcmcmodModVariables.WorldVariables.get(world).readycount + 1;
			// The world data is synced after the increment so the new readycount is sent on.
			LcmcmodModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
