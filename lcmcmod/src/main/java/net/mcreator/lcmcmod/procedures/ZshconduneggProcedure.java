/*
 * Returns true only when the entity's persistent "corroded" number equals exactly 1, a value
 * ZaddtagProProcedure can set; a null entity gives false.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;

public class ZshconduneggProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("corroded") == 1) {
			return true;
		}
		return false;
	}
}
