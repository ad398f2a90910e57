/*
 * True once the main-hand item's "unm31" double reaches 0.1, so 0.1 passes and 0.09 fails. Missing
 * tags read as 0, and a null entity returns false.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShowmanMTips1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm31") >= 0.1) {
			return true;
		}
		return false;
	}
}
