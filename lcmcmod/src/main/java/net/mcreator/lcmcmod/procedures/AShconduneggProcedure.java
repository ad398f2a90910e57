/*
 * Returns true only when a non-null entity's persistent "corroded" value is exactly 5; otherwise
 * it returns false.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;

public class AShconduneggProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("corroded")) == 5) {
			return true;
		}
		return false;
	}
}
