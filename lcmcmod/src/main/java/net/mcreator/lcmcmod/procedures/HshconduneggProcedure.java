/*
 * Returns true only when "corroded" is exactly 3. A null entity or any other value gives false.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;

public class HshconduneggProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("corroded") == 3) {
			return true;
		}
		return false;
	}
}
