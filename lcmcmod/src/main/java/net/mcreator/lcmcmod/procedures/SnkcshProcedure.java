/*
 * Formats "SnkCount" for display with the pattern "##.#", so 3.0 shows as 3 and 2.5 as 2.5. A null
 * entity gives an empty string.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class SnkcshProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("SnkCount"));
	}
}
