/*
 * True when the player has not yet marked ready and the world reports no wave going; either
 * condition alone gives false, and a missing capability is judged on a fresh PlayerVariables.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReadinessProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean waw = false;
		waw = LcmcmodModVariables.WorldVariables.get(world).waveisgoing;
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).doplayerready == false && (waw) == false) {
			return true;
		}
		return false;
	}
}
