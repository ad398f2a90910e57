/*
 * Calls m_146870_ off the client side on a GrabberEntity once its DATA_lifetime value reaches 4;
 * any other entity reads 0 and is left alone.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.entity.GrabberEntity;
import net.minecraft.world.entity.Entity;

public class GrabberDespProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof GrabberEntity _datEntL ? _datEntL.m_20088_().m_135370_(GrabberEntity.DATA_lifetime) : 0) >= 4) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
