package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Builds the wave line of the mirror-clearing screen from this dimension's wave count.
 */
public class WaweshowProcedure {
	/**
	 * A fractional count rounds half-even, so 2.5 shows as "Wave: 2". The "##" pattern adds no
	 * grouping separators.
	 */
	public static String execute(LevelAccessor world) {
		return "Wave: " + new DecimalFormat("##").format(LcmcmodModVariables.WorldVariables.get(world).Zwawecount);
	}
}
