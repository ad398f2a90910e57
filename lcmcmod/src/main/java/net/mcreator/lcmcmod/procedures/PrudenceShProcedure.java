/*
 * Turns the MaxSp player variable into a localized line showing the points and a level from 1 to
 * 5, with thresholds at 25, 45, 65 and 85.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class PrudenceShProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double lvl = 0;
		// The checks run from highest to lowest, so MaxSp 70 fails 85, passes 65 and gets level 4;
		// anything under 25 gets level 1.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 85) {
			lvl = 5;
		} else if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 65) {
			lvl = 4;
		} else if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 45) {
			lvl = 3;
		} else if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 25) {
			lvl = 2;
		} else {
			lvl = 1;
		}
		// DecimalFormat("##") rounds half-even, so MaxSp 44.5 shows "44" and, being under 45, is
		// level 2, while 45 shows "45" and is level 3.
		return Component.m_237115_("gui.lcmcmod.localize.label_prudence").getString() + ": "
				+ new java.text.DecimalFormat("##").format((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp) + " "
				+ Component.m_237115_("gui.lcmcmod.localize.label_points").getString() + ", "
				+ new java.text.DecimalFormat("##").format(lvl) + " " + Component.m_237115_("gui.lcmcmod.localize.label_level").getString() + ".";
	}
}
