/*
 * Returns the stack's m3c value after the §6 formatting code, with no fraction digits, rounded
 * half-even, so 3.5 becomes '§64'.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Sh2Buttontooltip3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "§6"
				+ new DecimalFormat("##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3c"));
	}
}
