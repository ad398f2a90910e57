/*
 * Sets the entity's Bres factor to 1.5, which BBdmgProcedure multiplies into its extra damage.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;

public class BoeatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Bres", 1.5);
	}
}
