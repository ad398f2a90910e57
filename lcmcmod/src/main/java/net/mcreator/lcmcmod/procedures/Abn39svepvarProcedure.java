/*
 * Maps a weapon stack's flags to a state number: 2 when unpacked but not charged, 1 when unpacked
 * and charged, and 0 otherwise.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.item.ItemStack;

public class Abn39svepvarProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("unpacked") && !itemstack.m_41784_().m_128471_("charged")) {
			return 2;
		} else if (itemstack.m_41784_().m_128471_("unpacked")) {
			return 1;
		}
		return 0;
	}
}
