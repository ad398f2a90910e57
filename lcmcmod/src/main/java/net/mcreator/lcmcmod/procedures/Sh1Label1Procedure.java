/*
 * Shows the stack's m3n value as '1-' followed by that value with no fraction digits, rounded
 * half-even, so 7.0 gives '1-7' and 2.5 gives '1-2'.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Sh1Label1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "1-" + new DecimalFormat("##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3n"));
	}
}
