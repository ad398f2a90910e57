/*
 * Counts calls in the entity's persistent "time" value, starting at 1. When m_5776_ is false, it
 * calls m_146870_ once the count reaches 6, that is, on the sixth call.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;

public class RifflerangeProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.getPersistentData().m_128459_("time") > 0) {
			immediatesourceentity.getPersistentData().m_128347_("time", (immediatesourceentity.getPersistentData().m_128459_("time") + 1));
		} else {
			immediatesourceentity.getPersistentData().m_128347_("time", 1);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 6) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
