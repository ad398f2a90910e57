/*
 * Counts calls in the entity's "time" persistent value, restarting at 1 when it is 0 or below, and
 * on the server discards the entity once the count reaches 3.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;

public class PistolRangeProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.getPersistentData().m_128459_("time") > 0) {
			immediatesourceentity.getPersistentData().m_128347_("time", immediatesourceentity.getPersistentData().m_128459_("time") + 1);
		} else {
			immediatesourceentity.getPersistentData().m_128347_("time", 1);
		}
		// Example: calls set time to 1, 2 and 3, and the third one discards the entity; on the
		// client the count keeps rising without removal.
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 3 && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
