package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.entity.A63portalEntity;
import net.minecraft.world.entity.Entity;

/**
 * True while the portal is not open yet: the opposite of A63pReadyProcedure, so the renderer draws
 * the closed-portal layer until DATA_open is set.
 */
public class A63pnrProcedure {
	public static boolean execute(Entity entity) {
		// A null entity returns false, unlike a non-portal entity, which returns true.
		if (entity == null)
			return false;
		// Any entity that isn't an A63portalEntity reads as not open.
		if ((entity instanceof A63portalEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(A63portalEntity.DATA_open) ? 1 : 0) == 0)
			return true;
		// Reached only for an A63portalEntity whose DATA_open is set.
		return false;
	}
}
