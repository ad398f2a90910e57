/*
 * Returns true once the shared usetick09 map variable reaches 1200, the second of the 600, 1200
 * and 1800 thresholds.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Abn092lvProcedure {
	public static boolean execute(LevelAccessor world) {
		if (LcmcmodModVariables.MapVariables.get(world).usetick09 >= 1200)
			return true;
		return false;
	}
}
