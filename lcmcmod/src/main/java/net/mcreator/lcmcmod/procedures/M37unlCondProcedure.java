/*
 * True only if the main-hand item's tag value unm37 equals 1. An absent key reads 0, and
 * non-living entities check an empty stack.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class M37unlCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm37")) == 1)) {
			return (true);
		}
		return (false);
	}
}
