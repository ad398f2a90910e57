/*
 * Returns true only while the entity's persistent "SnkCount" is above zero. A null entity gives
 * false.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;

public class SinkShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("SnkCount") > 0) {
			return true;
		}
		return false;
	}
}
