/*
 * Builds multi-line descriptions for two items by cutting one translated string, "lcmc.descr.39",
 * into sections marked by two-letter tags "w1" to "w6" and "a1" to "a3". The translated text must
 * contain these markers in that order. Each section is the text between one marker and the next,
 * and the sections are joined with "\n". Any other item gets an empty string.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class DescrforallcmcProcedure {
	public static String execute(ItemStack itemstack) {
		String loca = "";
		String tempstr5 = "";
		String tempstr3 = "";
		String tempstr4 = "";
		String tempstr1 = "";
		String tempstr2 = "";

		// Each section starts two characters after a marker, skipping the marker itself, and ends
		// at the next marker. A missing marker makes indexOf return -1, and substring then throws.
		// Only the first occurrence of a marker counts, so section text must not contain any
		// marker.
		if (itemstack.m_41720_() == LcmcmodModItems.ABN_39SW.get()) {
			loca = "lcmc.descr.39";
			// For a text such as "w1Aw2Bw3Cw4Dw5Ew6Fa1…", an unpacked stack uses F from the w6–a1
			// section in place of A and B. It returns "F\nC\nD\nE", while a packed stack returns
			// "A\nB\nC\nD\nE".
			if (itemstack.m_41784_().m_128471_("unpacked")) {
				tempstr1 = Component.m_237115_(loca).getString()
						.substring(Component.m_237115_(loca).getString().indexOf("w6", 0) + 2,
								Component.m_237115_(loca).getString().indexOf("a1", 0));
			} else {
				tempstr1 = Component.m_237115_(loca).getString()
						.substring(Component.m_237115_(loca).getString().indexOf("w1", 0) + 2,
								Component.m_237115_(loca).getString().indexOf("w2", 0));
				tempstr2 = Component.m_237115_(loca).getString()
						.substring(Component.m_237115_(loca).getString().indexOf("w2", 0) + 2,
								Component.m_237115_(loca).getString().indexOf("w3", 0));
			}
			// Sections w3 to w6 are shown in both states.
			tempstr3 = Component.m_237115_(loca).getString()
					.substring(Component.m_237115_(loca).getString().indexOf("w3", 0) + 2,
							Component.m_237115_(loca).getString().indexOf("w4", 0));
			tempstr4 = Component.m_237115_(loca).getString()
					.substring(Component.m_237115_(loca).getString().indexOf("w4", 0) + 2,
							Component.m_237115_(loca).getString().indexOf("w5", 0));
			tempstr5 = Component.m_237115_(loca).getString()
					.substring(Component.m_237115_(loca).getString().indexOf("w5", 0) + 2,
							Component.m_237115_(loca).getString().indexOf("w6", 0));
			if (itemstack.m_41784_().m_128471_("unpacked")) {
				return tempstr1 + "\n" + tempstr3 + "\n" + tempstr4 + "\n" + tempstr5;
			} else {
				return tempstr1 + "\n" + tempstr2 + "\n" + tempstr3 + "\n" + tempstr4 + "\n" + tempstr5;
			}
		}

		if (itemstack.m_41720_() == LcmcmodModItems.ABN_39SA_CHESTPLATE.get()) {
			loca = "lcmc.descr.39";
			tempstr1 = Component.m_237115_(loca).getString()
					.substring(Component.m_237115_(loca).getString().indexOf("a1", 0) + 2,
							Component.m_237115_(loca).getString().indexOf("a2", 0));
			tempstr2 = Component.m_237115_(loca).getString()
					.substring(Component.m_237115_(loca).getString().indexOf("a2", 0) + 2,
							Component.m_237115_(loca).getString().indexOf("a3", 0));
			// The last armour section has no closing marker, so it runs to the end of the string.
			tempstr3 = Component.m_237115_(loca).getString()
					.substring(Component.m_237115_(loca).getString().indexOf("a3", 0) + 2);
			return tempstr1 + "\n" + tempstr2 + "\n" + tempstr3;
		}
		return "";
	}
}
