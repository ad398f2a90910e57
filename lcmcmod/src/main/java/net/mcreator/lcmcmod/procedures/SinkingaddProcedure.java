/*
 * Adds one stack: "SnkCount" rises by 1 and "SnkNumber" by 3. Both restart at 1 and 3 when the
 * count is not positive, so two calls give count 2 and number 6.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;

public class SinkingaddProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("SnkCount") > 0) {
			entity.getPersistentData().m_128347_("SnkCount", (entity.getPersistentData().m_128459_("SnkCount") + 1));
			entity.getPersistentData().m_128347_("SnkNumber", (entity.getPersistentData().m_128459_("SnkNumber") + 3));
		} else {
			entity.getPersistentData().m_128347_("SnkCount", 1);
			entity.getPersistentData().m_128347_("SnkNumber", 3);
		}
	}
}
