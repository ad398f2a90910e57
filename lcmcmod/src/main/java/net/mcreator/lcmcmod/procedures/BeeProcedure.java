/*
 * Restores Bres from the Prevbres copy that BesdProcedure saves; a never-saved Prevbres reads as
 * 0.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;

public class BeeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Bres", entity.getPersistentData().m_128459_("Prevbres"));
	}
}
