/*
 * Saves the entity's current Bres into Prevbres so that BeeProcedure can restore it later.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;

public class BesdProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Prevbres", entity.getPersistentData().m_128459_("Bres"));
	}
}
