/*
 * Returns true once the shared usetick09 map variable reaches 1800, the highest of the three
 * checked thresholds.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Abn093lvProcedure {
	public static boolean execute(LevelAccessor world) {
		if (LcmcmodModVariables.MapVariables.get(world).usetick09 >= 1800)
			return true;
		return false;
	}
}
