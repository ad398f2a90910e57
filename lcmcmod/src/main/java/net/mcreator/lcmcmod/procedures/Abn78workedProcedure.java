/*
 * Returns true only when the off-hand item's 'uses' flag is set, the flag that Abn78TickProcedure
 * clears.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Abn78workedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("uses"))
			return true;
		return false;
	}
}
