/*
 * Formats the entity's Sp capability value as a whole number using DecimalFormat's default
 * half-even rounding, so 12.5 shows as "12" and 13.5 as "14"; a null entity gives an empty string.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;

public class SpShowProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ new Object() {
					String format(double number) {
						DecimalFormat formatter = new DecimalFormat("##");
						return formatter.format(number);
					}
				}.format((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp);
	}
}
