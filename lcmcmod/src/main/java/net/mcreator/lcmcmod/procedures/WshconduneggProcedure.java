/*
 * Returns true only when the number stored under "corroded" in the entity's persistent data is
 * exactly 4; a null entity gives false.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;

public class WshconduneggProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("corroded") == 4) {
			return true;
		}
		return false;
	}
}
