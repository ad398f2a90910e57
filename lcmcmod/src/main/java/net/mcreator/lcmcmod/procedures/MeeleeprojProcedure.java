/*
 * Counts calls in the persistent "time" value and removes the entity on the server at the third
 * call.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;

public class MeeleeprojProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// A missing key reads as 0, so the first call starts the count at 1 instead of adding to
		// it.
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 1) {
			immediatesourceentity.getPersistentData().m_128347_("time", (immediatesourceentity.getPersistentData().m_128459_("time") + 1));
		} else {
			immediatesourceentity.getPersistentData().m_128347_("time", 1);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 3) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
