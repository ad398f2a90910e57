/*
 * Sets up per-stack numeric and text entries the first time a stack passes through, then updates
 * two derived flags on every call. The "MIT" key guards the setup, and only the BOOK_03I item gets
 * the fixed values; any other item only gets the guard. The two later checks read counters written
 * elsewhere and set "unm3" or "unm4" to 1 once their condition holds, never back to 0.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.minecraft.world.item.ItemStack;

public class GivepropProcedure {
	public static void execute(ItemStack itemstack) {
		// Once "MIT" is written true, later calls skip this block, so new defaults here won't
		// reach stacks that already ran it.
		if (!itemstack.m_41784_().m_128471_("MIT")) {
			itemstack.m_41784_().m_128379_("MIT", true);
			if (itemstack.m_41720_() == LcmcmodModItems.BOOK_03I.get()) {
				itemstack.m_41784_().m_128347_("wuc", 3);
				itemstack.m_41784_().m_128347_("auc", 2);
				itemstack.m_41784_().m_128347_("msn", 1);
				itemstack.m_41784_().m_128347_("m3n", 2);
				itemstack.m_41784_().m_128347_("m1c", 8);
				itemstack.m_41784_().m_128347_("m2c", 7);
				itemstack.m_41784_().m_128347_("m3c", 4);
				itemstack.m_41784_().m_128347_("m4c", 2);
				itemstack.m_41784_().m_128359_("mwn", "lcmcmod:penitence_wpack");
				itemstack.m_41784_().m_128359_("man", "lcmcmod:penitence_chestplate");
				itemstack.m_41784_().m_128359_("min", "lcmcmod:penitence_self_harm");
				itemstack.m_41784_().m_128347_("mwc", 15);
				itemstack.m_41784_().m_128347_("mac", 10);
				itemstack.m_41784_().m_128347_("mic", 2);
			}
		}
		// Sums the seven counters "unm31" to "unm37" against "m3n"; for BOOK_03I m3n is 2, so
		// counters of 1 and 1 with the rest 0 reach it.
		if (itemstack.m_41784_().m_128459_("unm31") + itemstack.m_41784_().m_128459_("unm32") + itemstack.m_41784_().m_128459_("unm33") + itemstack.m_41784_().m_128459_("unm34") + itemstack.m_41784_().m_128459_("unm35")
				+ itemstack.m_41784_().m_128459_("unm36") + itemstack.m_41784_().m_128459_("unm37") >= itemstack.m_41784_().m_128459_("m3n")) {
			itemstack.m_41784_().m_128347_("unm3", 1);
		}
		// All four must be exactly 1; a 2 in any of them fails the test.
		if (itemstack.m_41784_().m_128459_("unm44") == 1 && itemstack.m_41784_().m_128459_("unm41") == 1 && itemstack.m_41784_().m_128459_("unm42") == 1 && itemstack.m_41784_().m_128459_("unm43") == 1) {
			itemstack.m_41784_().m_128347_("unm4", 1);
		}
	}
}
