/*
 * Returns true once the world's readycount has reached the map's PlayersinZ; with both at 0, it
 * returns true straight away.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BotstartshowProcedure {
	public static boolean execute(LevelAccessor world) {
		double play = 0;
		if (LcmcmodModVariables.WorldVariables.get(world).readycount >= LcmcmodModVariables.MapVariables.get(world).PlayersinZ) {
			return true;
		}
		return false;
	}
}
