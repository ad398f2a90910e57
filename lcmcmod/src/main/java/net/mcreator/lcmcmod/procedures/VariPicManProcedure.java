/*
 * Turns the stack's "vari" text tag into a number: "1" to "8" give 1 to 8, and any other text
 * gives 0.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.item.ItemStack;

public class VariPicManProcedure {
	public static double execute(ItemStack itemstack) {
		// Exact string match, so text such as " 1" or "01" falls through to 0.
		if (itemstack.m_41784_().m_128461_("vari").equals("1"))
			return 1;
		else if (itemstack.m_41784_().m_128461_("vari").equals("2"))
			return 2;
		else if (itemstack.m_41784_().m_128461_("vari").equals("3"))
			return 3;
		else if (itemstack.m_41784_().m_128461_("vari").equals("4"))
			return 4;
		else if (itemstack.m_41784_().m_128461_("vari").equals("5"))
			return 5;
		else if (itemstack.m_41784_().m_128461_("vari").equals("6"))
			return 6;
		else if (itemstack.m_41784_().m_128461_("vari").equals("7"))
			return 7;
		else if (itemstack.m_41784_().m_128461_("vari").equals("8"))
			return 8;
		return 0;
	}
}
