/*
 * Returns true only when the entity's persistent "corroded" value is exactly 2, and false for a
 * null entity.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;

public class TshconduneggProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("corroded")) == 2) {
			return true;
		}
		return false;
	}
}
