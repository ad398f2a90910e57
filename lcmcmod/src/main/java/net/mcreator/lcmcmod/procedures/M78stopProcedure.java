/*
 * Writes the boolean uses as false into the off-hand item's tag; a non-living entity touches only
 * the empty stack.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class M78stopProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_())).m_128379_("uses", false);
	}
}
