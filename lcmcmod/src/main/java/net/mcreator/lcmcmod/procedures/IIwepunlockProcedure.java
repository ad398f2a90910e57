/*
 * Returns true when the four counters "unm1" to "unm4" on the stack from m_21205_ sum to at least
 * 2; a non-living entity reads ItemStack.f_41583_ instead, and a null entity gives false.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IIwepunlockProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With unm3 and unm4 set to 1 by GivepropProcedure and the others 0, the sum is 2, exactly
		// enough.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm1") + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm2")
				+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm3") + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm4")) >= 2)) {
			return true;
		}
		return false;
	}
}
