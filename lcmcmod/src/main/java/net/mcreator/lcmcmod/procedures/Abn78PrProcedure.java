/*
 * Maps the stack's boolean 'uses' tag to 1 or 0; an absent key gives 0.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.item.ItemStack;

public class Abn78PrProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("uses"))
			return 1;
		return 0;
	}
}
