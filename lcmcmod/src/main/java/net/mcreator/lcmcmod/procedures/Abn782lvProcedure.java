/*
 * Returns true once off-hand 'time' reaches 1200; for example, a time of 2000 satisfies this,
 * 781lv and 783lv, but not 784lv.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Abn782lvProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("time") >= 1200)
			return true;
		return false;
	}
}
