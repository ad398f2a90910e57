/*
 * Builds a localized status line from the player variable MaxAdiHp, of the form "<fortitude
 * label>: 50 <points label>, 3 <level label>." If the capability is absent, each read falls back
 * to a new default PlayerVariables.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class FortitudeShProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double lvl = 0;
		// Level bands are 85 and up → 5, [65, 85) → 4, [45, 65) → 3, [25, 45) → 2, below 25 → 1.
		// For example, 50 first passes the 45 check and gives level 3.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 85) {
			lvl = 5;
		} else if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 65) {
			lvl = 4;
		} else if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 45) {
			lvl = 3;
		} else if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 25) {
			lvl = 2;
		} else {
			lvl = 1;
		}
		// The "##" pattern prints no decimal places and rounds half-even, so 44.6 prints as 45
		// while still counting as level 2.
		return (Component.translatable("gui.lcmcmod.localize.label_fortitude").getString() + ": " + new java.text.DecimalFormat("##").format((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp)
				+ " " + Component.translatable("gui.lcmcmod.localize.label_points").getString() + ", " + new java.text.DecimalFormat("##").format(lvl) + " " + Component.translatable("gui.lcmcmod.localize.label_level").getString() + ".");
	}
}
