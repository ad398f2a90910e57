package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

/**
 * Builds the diary line "<Justice>: <PaleStat> <points>, <level> <level>." with localized labels,
 * the fourth of the stat lines beside Fortitude, Prudence and Temperance.
 */
public class JusticeShProcedure {
	/**
	 * Returns an empty string for a null entity. Without the capability, PaleStat is read from a
	 * fresh PlayerVariables, so both the points and the level come from its default.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double lvl = 0;
		// Same bands as the other three stats: 85+ is 5, 65-84 is 4, 45-64 is 3, 25-44 is 2,
		// below 25 is 1.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 85) {
			lvl = 5;
		} else if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 65) {
			lvl = 4;
		} else if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 45) {
			lvl = 3;
		} else if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 25) {
			lvl = 2;
		} else {
			lvl = 1;
		}
		// "##" prints no decimals and rounds half-even, while the level uses the unrounded value.
		// PaleStat 64.6 therefore prints 65 points but level 3.
		return (Component.m_237115_("gui.lcmcmod.localize.label_justice").getString()) + (": "
				+ new DecimalFormat("##").format((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) + " "
				+ (Component.m_237115_("gui.lcmcmod.localize.label_points").getString()) + ", " + new DecimalFormat("##").format(lvl) + " "
				+ (Component.m_237115_("gui.lcmcmod.localize.label_level").getString()) + ".");
	}
}
