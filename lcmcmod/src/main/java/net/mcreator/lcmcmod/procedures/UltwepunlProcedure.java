/*
 * Checks whether the four "unm" counters stored on an entity's item stack add up to at least that
 * stack's "wuc" value. A null entity gives false.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class UltwepunlProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The stack is fetched again for each of the five reads, and a non-living entity reads all
		// five values from ItemStack.f_41583_. For example, unm values of 0, 3, 1 and 0 sum to 4,
		// so a wuc of 4 gives true and a wuc of 5 gives false.
		if (((((entity instanceof LivingEntity _entLivingEntity ? _entLivingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm1"))
				+ ((entity instanceof LivingEntity _entLivingEntity ? _entLivingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm2"))
				+ ((entity instanceof LivingEntity _entLivingEntity ? _entLivingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm3"))
				+ ((entity instanceof LivingEntity _entLivingEntity ? _entLivingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm4")))) >= ((entity instanceof LivingEntity _entLivingEntity ? _entLivingEntity.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128459_("wuc"))) {
			return true;
		}
		return false;
	}
}
