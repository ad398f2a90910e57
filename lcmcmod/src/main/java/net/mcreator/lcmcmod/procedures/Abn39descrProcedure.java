/*
 * Builds a multi-line item description by cutting segments out of the single translated text
 * "lcmc.descr.abn39w", using two-character markers as delimiters. Each segment runs from just
 * after one marker up to the start of another, and the segments are joined with newlines. The
 * ABN_39W item uses markers w1 to w6, with its first line depending on the boolean "unpacked" in
 * the stack's tag, and the ABN_39A chestplate uses a1 to a3. Any other item gets an empty string.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.minecraft.world.item.ItemStack;

public class Abn39descrProcedure {
	public static String execute(ItemStack itemstack) {
		String tempstr1 = "";
		String tempstr2 = "";
		String tempstr3 = "";
		String tempstr4 = "";
		String tempstr5 = "";
		if (itemstack.m_41720_() == LcmcmodModItems.ABN_39W.get()) {
			// A missing "unpacked" key reads as false, which selects the five-line text.
			if (itemstack.m_41784_().m_128471_("unpacked")) {
				// When unpacked, the first line is the text between "w6" and "a1", which replaces
				// the w1 and w2 segments.
				tempstr1 = net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString()
						.substring((net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString().indexOf("w6", 0)) + 2,
								net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString().indexOf("a1", 0));
			} else {
				// Example: for text starting "w1Sharp w2", indexOf("w1") is 0, so the start is 2,
				// and indexOf("w2") is 8, so the segment is "Sharp ".
				tempstr1 = net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString()
						.substring((net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString().indexOf("w1", 0)) + 2,
								net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString().indexOf("w2", 0));
				tempstr2 = net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString()
						.substring((net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString().indexOf("w2", 0)) + 2,
								net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString().indexOf("w3", 0));
			}
			// Markers are found by their first occurrence from index 0. If a marker is missing,
			// indexOf returns -1 and substring throws, and the same happens if the end comes
			// before the start.
			tempstr3 = net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString()
					.substring((net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString().indexOf("w3", 0)) + 2,
							net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString().indexOf("w4", 0));
			tempstr4 = net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString()
					.substring((net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString().indexOf("w4", 0)) + 2,
							net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString().indexOf("w5", 0));
			tempstr5 = net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString()
					.substring((net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString().indexOf("w5", 0)) + 2,
							net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString().indexOf("w6", 0));
			// The unpacked text has four lines, with tempstr2 left out; otherwise it has five.
			return itemstack
					.m_41784_().m_128471_("unpacked")
							? tempstr1 + "\n" + tempstr3 + "\n" + tempstr4 + "\n" + tempstr5
							: tempstr1 + "\n" + tempstr2 + "\n" + tempstr3 + "\n" + tempstr4 + "\n" + tempstr5;
		} else if (itemstack.m_41720_() == LcmcmodModItems.ABN_39A_CHESTPLATE.get()) {
			// The chestplate's segments are cut from the same translated text as the weapon's,
			// starting at the "a1" marker.
			tempstr1 = net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString()
					.substring((net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString().indexOf("a1", 0)) + 2,
							net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString().indexOf("a2", 0));
			tempstr2 = net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString()
					.substring((net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString().indexOf("a2", 0)) + 2,
							net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString().indexOf("a3", 0));
			// No marker follows "a3", so the last segment runs to the end of the text.
			tempstr3 = net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString()
					.substring((net.minecraft.network.chat.Component.m_237115_("lcmc.descr.abn39w").getString().indexOf("a3", 0)) + 2);
			return tempstr1 + "\n" + tempstr2 + "\n" + tempstr3;
		}
		// Any item other than the two handled above has no description.
		return "";
	}
}
