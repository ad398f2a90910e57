/*
 * Returns true while the shared usetick09 map variable is below 600, and false from 600 on.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Abn091lvProcedure {
	public static boolean execute(LevelAccessor world) {
		if (LcmcmodModVariables.MapVariables.get(world).usetick09 >= 600)
			return false;
		return true;
	}
}
