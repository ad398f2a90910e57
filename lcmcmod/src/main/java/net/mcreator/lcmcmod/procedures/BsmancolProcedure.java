/*
 * Turns the m1c value in a stack's tag into a tier from 1 to 5, using the upper bounds 9, 14, 19,
 * 27 and 100. For example, 12 gives tier 2, and anything above 100 falls back to 1.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.item.ItemStack;

public class BsmancolProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("m1c") <= 9)
			return 1;
		else if (itemstack.m_41784_().m_128459_("m1c") <= 14)
			return 2;
		else if (itemstack.m_41784_().m_128459_("m1c") <= 19)
			return 3;
		else if (itemstack.m_41784_().m_128459_("m1c") <= 27)
			return 4;
		else if (itemstack.m_41784_().m_128459_("m1c") <= 100)
			return 5;
		return 1;
	}
}
