/*
 * Returns the stack's AbnPE value as plain text with no fraction digits, rounded half-even, so 4.5
 * becomes '4' and 5.5 becomes '6'.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Sh1Label4Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ new DecimalFormat("##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AbnPE"));
	}
}
