package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * True when the mirror-clearing dungeon has been opened and this player is still taking part in
 * its run, the two flags the open step sets together and a failed run clears together.
 */
public class ZcreatedProcedure {
	/**
	 * A null entity gives false. If the player capability is absent, a new PlayerVariables stands
	 * in, and its playerisalivez value decides the result.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (LcmcmodModVariables.MapVariables.get(world).Zdungisexist
				&& (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).playerisalivez) {
			return (true);
		}
		return (false);
	}
}
