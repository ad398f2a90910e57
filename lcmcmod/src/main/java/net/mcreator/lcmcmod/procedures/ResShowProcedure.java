/*
 * Builds a one-line text of the localized resistances label followed by the entity's Rres, Wres,
 * Bres and Pres persistent-data values, each with its letter and its own § colour code; a null
 * entity gives an empty string.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ResShowProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##.#" pattern keeps at most one decimal place, so 12.345 shows as 12.3 and 5.0
		// shows as 5. A missing key reads as 0.
		return (Component.m_237115_("gui.lcmcmod.localize.label_current_resistances").getString()) + ": \u00A7c" + ("R" + (new DecimalFormat("##.#")).format(entity.getPersistentData().m_128459_("Rres"))) + "\u00A7r; \u00A77"
				+ ("W" + (new DecimalFormat("##.#")).format(entity.getPersistentData().m_128459_("Wres"))) + "\u00A7r; \u00A75" + ("B" + (new DecimalFormat("##.#")).format(entity.getPersistentData().m_128459_("Bres"))) + "\u00A7r; \u00A73"
				+ ("P" + (new DecimalFormat("##.#")).format(entity.getPersistentData().m_128459_("Pres")));
	}
}
