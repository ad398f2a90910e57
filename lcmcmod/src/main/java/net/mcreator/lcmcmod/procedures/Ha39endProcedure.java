/*
 * Puts Blres back to the value Ha39startProcedure saved under afaoldbres.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;

public class Ha39endProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Blres", entity.getPersistentData().m_128459_("afaoldbres"));
	}
}
