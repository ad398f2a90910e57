/*
 * Counts calls per entity in its persistent par value: a missing, zero or negative count restarts
 * at 1, otherwise it grows by one.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;

public class ParstartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("par") <= 0) {
			entity.getPersistentData().m_128347_("par", 1);
		} else {
			entity.getPersistentData().m_128347_("par", entity.getPersistentData().m_128459_("par") + 1);
		}
	}
}
