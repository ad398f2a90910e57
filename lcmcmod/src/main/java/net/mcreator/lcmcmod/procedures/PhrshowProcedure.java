/*
 * Builds a localized one-line summary of the entity's Slres, Pires and Blres persistent values.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class PhrshowProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##.#" pattern keeps at most one decimal and drops a zero one, so 2.0 shows as "2",
		// and with no required integer digit 0.5 shows as ".5".
		return Component.m_237115_("gui.lcmcmod.localize.label_slash").getString() + ": "
				+ new java.text.DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("Slres")) + "; "
				+ Component.m_237115_("gui.lcmcmod.localize.label_pierce").getString() + ": "
				+ new java.text.DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("Pires")) + "; "
				+ Component.m_237115_("gui.lcmcmod.localize.label_blunt").getString() + ": "
				+ new java.text.DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("Blres")) + ".";
	}
}
