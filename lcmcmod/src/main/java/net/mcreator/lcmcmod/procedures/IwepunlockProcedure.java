/*
 * Returns true when the four counters "unm1" to "unm4" on the stack from m_21205_ sum to at least
 * 1; a non-living entity reads ItemStack.f_41583_ instead, and a null entity gives false.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IwepunlockProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any one counter at 1 is enough, such as the "unm3" flag set by GivepropProcedure.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm1") + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm2")
				+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm3") + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm4")) >= 1)) {
			return true;
		}
		return false;
	}
}
