/*
 * Returns true when the main-hand item's tag doubles "unm1" to "unm4" add up to at least its "wuc"
 * value, and false for a null entity.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShowmanWepcondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double nd = 0;
		// Missing keys read as 0, so an untagged item passes with 0 >= 0. For example,
		// 1.5+1.5+0+0=3 meets a "wuc" of 3 but not one of 3.1.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm1") + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm2")
				+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm3") + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm4")) >= (entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.m_21205_()
						: ItemStack.f_41583_).m_41784_().m_128459_("wuc")) {
			return true;
		}
		return false;
	}
}
