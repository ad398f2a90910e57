/*
 * Sets unm3 to 1 on the item's tag once unm31 and unm32 both equal 1, and sets unm4 once unm41
 * through unm44 all do. It never resets either value.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.item.ItemStack;

public class M3unlocking2Procedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("unm31") == 1 && itemstack.m_41784_().m_128459_("unm32") == 1) {
			itemstack.m_41784_().m_128347_("unm3", 1);
		}
		if (itemstack.m_41784_().m_128459_("unm44") == 1 && itemstack.m_41784_().m_128459_("unm41") == 1
				&& itemstack.m_41784_().m_128459_("unm42") == 1 && itemstack.m_41784_().m_128459_("unm43") == 1) {
			itemstack.m_41784_().m_128347_("unm4", 1);
		}
	}
}
