/*
 * Returns the negation of entity.m_20159_(), and false when entity is null.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;

public class OgirideProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.m_20159_());
	}
}
