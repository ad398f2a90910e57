/*
 * Returns true when the main-hand item's "unm31" tag double is at least 1. A missing tag reads as
 * 0 and fails, and a null entity gives false.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShowmanMTips10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm31") >= 1) {
			return true;
		}
		return false;
	}
}
