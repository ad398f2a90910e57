/*
 * Reports whether an A63portalEntity's synced DATA_open flag is set, returning false for null and
 * for any other entity type.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.entity.A63portalEntity;
import net.minecraft.world.entity.Entity;

public class A63pReadyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof A63portalEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(A63portalEntity.DATA_open) ? 1 : 0) == 1)
			return true;
		return false;
	}
}
