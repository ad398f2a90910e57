/*
 * Keeps a "time" counter in the entity's persistent data: a value below 1 is set to 1, and
 * otherwise it grows by 1, so successive calls give 1, 2, 3.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;

public class TimerprojProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 1) {
			immediatesourceentity.getPersistentData().m_128347_("time", (immediatesourceentity.getPersistentData().m_128459_("time") + 1));
		} else {
			immediatesourceentity.getPersistentData().m_128347_("time", 1);
		}
	}
}
