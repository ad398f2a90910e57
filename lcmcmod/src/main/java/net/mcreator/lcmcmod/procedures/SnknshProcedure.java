/*
 * Formats the entity's SnkNumber persistent value with at most one decimal place, so 3.0 shows as
 * "3" and 3.25 as "3.2"; a null entity gives an empty string.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class SnknshProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ new Object() {
					String format(double number) {
						DecimalFormat formatter = new DecimalFormat("##.#");
						return formatter.format(number);
					}
				}.format((entity.getPersistentData().m_128459_("SnkNumber")));
	}
}
