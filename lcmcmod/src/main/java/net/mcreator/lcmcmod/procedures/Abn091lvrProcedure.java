/*
 * Returns true once the shared usetick09 map variable reaches 600, the inverse of
 * Abn091lvProcedure.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Abn091lvrProcedure {
	public static boolean execute(LevelAccessor world) {
		if (LcmcmodModVariables.MapVariables.get(world).usetick09 >= 600)
			return true;
		return false;
	}
}
