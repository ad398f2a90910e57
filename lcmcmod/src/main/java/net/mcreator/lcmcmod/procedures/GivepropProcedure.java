/*
 * Initialises item NBT the first time a stack is seen and then recomputes two completion flags on
 * every call. The boolean "MIT" marks a stack as initialised, so the item-specific defaults are
 * written only once. Four item types each receive their own counts and three resource-id strings,
 * while any other item gets only the marker. Afterwards, unm3 is set when unm31 through unm37 add
 * up to at least m3n, and unm4 is set when unm41 through unm44 all equal 1.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.minecraft.world.item.ItemStack;

public class GivepropProcedure {

	public static void execute(ItemStack itemstack) {
		// A missing MIT reads as false, so a new stack enters here. MIT is set before the
		// branches, so the defaults are never rewritten.
		if ((itemstack.m_41784_().m_128471_("MIT") == false)) {
			itemstack.m_41784_().m_128379_("MIT", true);
			if (itemstack.m_41720_() == LcmcmodModItems.BK_37.get()) {
				// Only BK_37 gets workch and gunllv.
				itemstack.m_41784_().m_128359_("workch", "030030040040050050050060060070040040050050060000000000000000");
				itemstack.m_41784_().m_128347_("wuc", 4);
				itemstack.m_41784_().m_128347_("auc", 3);
				itemstack.m_41784_().m_128347_("msn", 1);
				itemstack.m_41784_().m_128347_("gunllv", 4);
				itemstack.m_41784_().m_128347_("m3n", 5);
				itemstack.m_41784_().m_128347_("m1c", 16);
				itemstack.m_41784_().m_128347_("m2c", 15);
				itemstack.m_41784_().m_128347_("m3c", 4);
				itemstack.m_41784_().m_128347_("m4c", 5);
				itemstack.m_41784_().m_128359_("mwn", "lcmcmod:penitence_wpack");
				itemstack.m_41784_().m_128359_("man", "lcmcmod:penitence_chestplate");
				itemstack.m_41784_().m_128359_("min", "lcmcmod:penitence_self_harm");
				itemstack.m_41784_().m_128347_("mwc", 15);
				itemstack.m_41784_().m_128347_("mac", 10);
				itemstack.m_41784_().m_128347_("mic", 2);
			}
			// BOOK_03I shares the three id strings and mwc, mac and mic with BK_37, but its other
			// counts are lower.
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
			// BK_64 and BK_62 share m1c to m4c and min. They differ in wuc, auc, m3n, the pack and
			// armor ids, and mwc and mac.
			if (itemstack.m_41720_() == LcmcmodModItems.BK_64.get()) {
				itemstack.m_41784_().m_128347_("wuc", 4);
				itemstack.m_41784_().m_128347_("auc", 3);
				itemstack.m_41784_().m_128347_("msn", 3);
				itemstack.m_41784_().m_128347_("m3n", 3);
				itemstack.m_41784_().m_128347_("m1c", 20);
				itemstack.m_41784_().m_128347_("m2c", 19);
				itemstack.m_41784_().m_128347_("m3c", 15);
				itemstack.m_41784_().m_128347_("m4c", 6);
				itemstack.m_41784_().m_128359_("mwn", "lcmcmod:w_64pack");
				itemstack.m_41784_().m_128359_("man", "lcmcmod:arm_64_chestplate");
				itemstack.m_41784_().m_128359_("min", "lcmcmod:paleeggshell");
				itemstack.m_41784_().m_128347_("mwc", 100);
				itemstack.m_41784_().m_128347_("mac", 60);
				itemstack.m_41784_().m_128347_("mic", 60);
			}
			if (itemstack.m_41720_() == LcmcmodModItems.BK_62.get()) {
				itemstack.m_41784_().m_128347_("wuc", 4);
				itemstack.m_41784_().m_128347_("auc", 4);
				itemstack.m_41784_().m_128347_("msn", 3);
				itemstack.m_41784_().m_128347_("m3n", 2);
				itemstack.m_41784_().m_128347_("m1c", 20);
				itemstack.m_41784_().m_128347_("m2c", 19);
				itemstack.m_41784_().m_128347_("m3c", 15);
				itemstack.m_41784_().m_128347_("m4c", 6);
				itemstack.m_41784_().m_128359_("mwn", "lcmcmod:just_pack");
				itemstack.m_41784_().m_128359_("man", "lcmcmod:just_arm_chestplate");
				itemstack.m_41784_().m_128359_("min", "lcmcmod:paleeggshell");
				itemstack.m_41784_().m_128347_("mwc", 150);
				itemstack.m_41784_().m_128347_("mac", 120);
				itemstack.m_41784_().m_128347_("mic", 60);
			}
		}
		// Missing keys read as 0. For BK_37, m3n is 5, so five of unm31 to unm37 set to 1 give 5 ≥
		// 5 and set unm3. A stack with no m3n compares 0 ≥ 0 and gets unm3 on its first call. The
		// flag is only ever set here, never cleared.
		if (itemstack.m_41784_().m_128459_("unm31") + itemstack.m_41784_().m_128459_("unm32") + itemstack.m_41784_().m_128459_("unm33") + itemstack.m_41784_().m_128459_("unm34")
				+ itemstack.m_41784_().m_128459_("unm35") + itemstack.m_41784_().m_128459_("unm36") + itemstack.m_41784_().m_128459_("unm37") >= itemstack.m_41784_().m_128459_("m3n")) {
			itemstack.m_41784_().m_128347_("unm3", 1);
		}
		// Each of the four must be exactly 1; a value of 2 does not count.
		if (itemstack.m_41784_().m_128459_("unm44") == 1 && itemstack.m_41784_().m_128459_("unm41") == 1 && itemstack.m_41784_().m_128459_("unm42") == 1 && itemstack.m_41784_().m_128459_("unm43") == 1) {
			itemstack.m_41784_().m_128347_("unm4", 1);
		}
	}
}
