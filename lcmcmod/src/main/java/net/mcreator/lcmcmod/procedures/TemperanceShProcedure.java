/*
 * Builds a status line for the entity's Temparence: the temperance label text, the value with no
 * decimals, the points label, a level from 1 to 5 and the level label. A null entity gives an
 * empty string.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class TemperanceShProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double req = 0;
		// Thresholds are checked from highest down and the first match wins: 85 and up gives 5, 65
		// gives 4, 45 gives 3 and 25 gives 2; anything lower, including negatives, gives 1.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 85) {
			req = 5;
		} else if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 65) {
			req = 4;
		} else if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 45) {
			req = 3;
		} else if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 25) {
			req = 2;
		} else {
			req = 1;
		}
		// DecimalFormat("##") rounds away the fraction, so 44.6 prints as 45, while the level
		// stays 2 because the thresholds use the unrounded value.
		return (Component.m_237115_("gui.lcmcmod.localize.label_temperance").getString()) + (": "
				+ new DecimalFormat("##").format((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) + " "
				+ (Component.m_237115_("gui.lcmcmod.localize.label_points").getString()) + ", " + new DecimalFormat("##").format(req) + " "
				+ (Component.m_237115_("gui.lcmcmod.localize.label_level").getString()) + ".");
	}
}
