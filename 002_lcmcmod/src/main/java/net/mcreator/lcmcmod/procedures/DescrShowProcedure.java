/*
 * Builds the description text for an item stack by comparing the stack's item against the mod's
 * registered items in one if/else chain, then returning the resolved text of the matching key.
 * Most branches return a single string. The ZI_1 to ZI_10 branches add a second shared text and a
 * number scaled from the stack count. Items that share a message are grouped with OR conditions.
 * Any item that matches nothing yields an empty string, so every call returns a non-null string.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class DescrShowProcedure {
	/**
	 * Checks run top to bottom and the first match returns at once. Each item is compared by
	 * identity with the object held in its registry entry, so order only matters when an item
	 * appears in more than one branch.
	 */
	public static String execute(ItemStack itemstack) {
		double lvl = 0;
		if (itemstack.m_41720_() == LcmcmodModItems.TICKET_84C.get()) {
			return Component.m_237115_("lcmc:ti84c").getString();
		} else if (itemstack.m_41720_() == LcmcmodModItems.TICKET_64.get()) {
			return Component.m_237115_("lcmc:ti64").getString();
		} else if (itemstack.m_41720_() == LcmcmodModItems.TICKET_56.get()) {
			return Component.m_237115_("lcmc:ti56").getString();
		} else if (itemstack.m_41720_() == LcmcmodModItems.TICKET_81.get()) {
			return Component.m_237115_("lcmc:ti81").getString();
		} else if (itemstack.m_41720_() == LcmcmodModItems.TICKET_03.get()) {
			return Component.m_237115_("lcmc:ti3").getString();
		} else if (itemstack.m_41720_() == LcmcmodModItems.ZI_10.get()) {
			// The result is the zi10 text, then the shared zi1_1 text, then five times the stack
			// count with no fraction digits. A stack of 3 ends with "15".
			return (Component.m_237115_("lcmc:zi10").getString())
					+ (Component.m_237115_("lcmc:zi1_1").getString())
					+ (new DecimalFormat("##").format(5 * itemstack.m_41613_()));
		} else if (itemstack.m_41720_() == LcmcmodModItems.ZI_9.get()) {
			// ZI_9 is the only tier that prints two numbers, joined by a comma and a space. A
			// stack of 4 appends "20, 8".
			return (Component.m_237115_("lcmc:zi9").getString())
					+ (Component.m_237115_("lcmc:zi1_1").getString())
					+ (new DecimalFormat("##").format(5 * itemstack.m_41613_()))
					+ ", "
					+ (new DecimalFormat("##").format(2 * itemstack.m_41613_()));
		} else if (itemstack.m_41720_() == LcmcmodModItems.ZI_8.get()) {
			// Tiers 8, 7, 4, 3 and 2 use a factor of 1, so the printed number equals the stack
			// count. Tiers 6 and 5 use 2, and tiers 10 and 9 use 5.
			return (Component.m_237115_("lcmc:zi8").getString())
					+ (Component.m_237115_("lcmc:zi1_1").getString())
					+ (new DecimalFormat("##").format(1 * itemstack.m_41613_()));
		} else if (itemstack.m_41720_() == LcmcmodModItems.ZI_7.get()) {
			return (Component.m_237115_("lcmc:zi7").getString())
					+ (Component.m_237115_("lcmc:zi1_1").getString())
					+ (new DecimalFormat("##").format(1 * itemstack.m_41613_()));
		} else if (itemstack.m_41720_() == LcmcmodModItems.ZI_6.get()) {
			return (Component.m_237115_("lcmc:zi6").getString())
					+ (Component.m_237115_("lcmc:zi1_1").getString())
					+ (new DecimalFormat("##").format(2 * itemstack.m_41613_()));
		} else if (itemstack.m_41720_() == LcmcmodModItems.ZI_5.get()) {
			return (Component.m_237115_("lcmc:zi5").getString())
					+ (Component.m_237115_("lcmc:zi1_1").getString())
					+ (new DecimalFormat("##").format(2 * itemstack.m_41613_()));
		} else if (itemstack.m_41720_() == LcmcmodModItems.ZI_4.get()) {
			return (Component.m_237115_("lcmc:zi4").getString())
					+ (Component.m_237115_("lcmc:zi1_1").getString())
					+ (new DecimalFormat("##").format(1 * itemstack.m_41613_()));
		} else if (itemstack.m_41720_() == LcmcmodModItems.ZI_3.get()) {
			return (Component.m_237115_("lcmc:zi3").getString())
					+ (Component.m_237115_("lcmc:zi1_1").getString())
					+ (new DecimalFormat("##").format(1 * itemstack.m_41613_()));
		} else if (itemstack.m_41720_() == LcmcmodModItems.ZI_2.get()) {
			return (Component.m_237115_("lcmc:zi2").getString())
					+ (Component.m_237115_("lcmc:zi1_1").getString())
					+ (new DecimalFormat("##").format(1 * itemstack.m_41613_()));
		} else if (itemstack.m_41720_() == LcmcmodModItems.ZI_1.get()) {
			// This is the only branch with a fractional factor. Its pattern "##.#" keeps at most
			// one decimal place. For 7 items, 0.2 × 7 = 1.4, printed as "1.4". For 5 items the
			// value is 1.0, printed as "1" because optional digits drop a zero fraction.
			return (Component.m_237115_("lcmc:zi1").getString())
					+ (Component.m_237115_("lcmc:zi1_1").getString())
					+ (new DecimalFormat("##.#").format(0.2 * itemstack.m_41613_()));
		} else if (itemstack.m_41720_() == LcmcmodModItems.PENITENCE_WPACK.get() 
				|| itemstack.m_41720_() == LcmcmodModItems.JUST_PACK.get()
				|| itemstack.m_41720_() == LcmcmodModItems.PA_02W.get()
				|| itemstack.m_41720_() == LcmcmodModItems.LAMP_PACK.get()
				|| itemstack.m_41720_() == LcmcmodModItems.SUPPLIES_PACK.get()
				|| itemstack.m_41720_() == LcmcmodModItems.ASP_PACK.get() 
				|| itemstack.m_41720_() == LcmcmodModItems.W_81PACK.get()
				|| itemstack.m_41720_() == LcmcmodModItems.PW_56.get() 
				|| itemstack.m_41720_() == LcmcmodModItems.W_64PACK.get()
				|| itemstack.m_41720_() == LcmcmodModItems.W_63PACK.get() 
				|| itemstack.m_41720_() == LcmcmodModItems.REDEYESPENPACK.get()
				|| itemstack.m_41720_() == LcmcmodModItems.LAMP_PACK.get() 
				|| itemstack.m_41720_() == LcmcmodModItems.PA_55W.get()
				|| itemstack.m_41720_() == LcmcmodModItems.PW_41.get()
				|| itemstack.m_41720_() == LcmcmodModItems.W_84CPACK.get()
				|| itemstack.m_41720_() == LcmcmodModItems.LAMP_PACK.get()) {
			return (Component.m_237115_("lcmc:unpackego").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.WAWSUM.get()) {
			return (Component.m_237115_("lcmc:twawsum").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.H_ESUM.get()) {
			return (Component.m_237115_("lcmc:thesum").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.TETHSUM.get()) {
			return (Component.m_237115_("lcmc:teths").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.MYSTERYBOX.get()) {
			return (Component.m_237115_("lcmc:mbox").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.PALE_TABLET.get()) {
			// The keys in this run use a dot separator. Lookup matches the key string exactly, so
			// the language entries must use the same form.
			return (Component.m_237115_("lcmc.pp4").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.PALE_HAND.get()) {
			return (Component.m_237115_("lcmc.pp3").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.PALE_CLOTH.get()) {
			return (Component.m_237115_("lcmc.pp2").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.PALE_CHIME.get()) {
			return (Component.m_237115_("lcmc.pp1").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.BLACK_TABLET.get()) {
			return (Component.m_237115_("lcmc.bp4").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.BLACK_PIECE.get()) {
			return (Component.m_237115_("lcmc.bp3").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.BLACK_SHARD.get()) {
			return (Component.m_237115_("lcmc.bp2").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.BLACK_FRUIT.get()) {
			return (Component.m_237115_("lcmc.bp1").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.RED_CHITIN.get()) {
			return (Component.m_237115_("lcmc.rp4").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.RED_PIECE.get()) {
			return (Component.m_237115_("lcmc.rp3").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.RED_MASK.get()) {
			return (Component.m_237115_("lcmc.rp2").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.RED_FLAKE.get()) {
			return (Component.m_237115_("lcmc.rp1").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.WHITE_BLOCK.get()) {
			return (Component.m_237115_("lcmc.w3").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.WHITE_BLOCK.get()) {
			return (Component.m_237115_("lcmc.w3").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.WHITENUGGET.get()) {
			// This key and the one for WHITE_PIECE follow a different naming form from their
			// neighbours, and they are looked up exactly as written.
			return (Component.m_237115_("whitenuggetdescr").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.WHITE_INGOT.get()) {
			return (Component.m_237115_("lcmc.wp2").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.WHITE_PIECE.get()) {
			return (Component.m_237115_("item.lcmcmod.wp1").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.WORLDSHARDS.get()) {
			return (Component.m_237115_("lcmc:worldshards").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.PE_62_PACK.get() 
				|| itemstack.m_41720_() == LcmcmodModItems.PE_64PACK.get()) {
			return (Component.m_237115_("lcmc:bigpecr").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.PE_55.get() 
				|| itemstack.m_41720_() == LcmcmodModItems.PE_02.get() 
				|| itemstack.m_41720_() == LcmcmodModItems.PE_62.get() 
				|| itemstack.m_41720_() == LcmcmodModItems.PE_40.get() 
				|| itemstack.m_41720_() == LcmcmodModItems.PE_82.get() 
				|| itemstack.m_41720_() == LcmcmodModItems.PE_77.get()
				|| itemstack.m_41720_() == LcmcmodModItems.PE_81.get() 
				|| itemstack.m_41720_() == LcmcmodModItems.PE_41.get() 
				|| itemstack.m_41720_() == LcmcmodModItems.PE_56.get() 
				|| itemstack.m_41720_() == LcmcmodModItems.PE_64.get()) {
			return (Component.m_237115_("lcmc:pepackcr").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.AGENT_DIARY.get()) {
			return (Component.m_237115_("gui.lcmcmod.localize.label_item_agentdiary").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.REDEYES_R.get()) {
			return (Component.m_237115_("gui.lcmcmod.localize.label_litem_redeyesr").getString());
		} else if (itemstack.m_41720_() == LcmcmodModItems.I_2W.get()||itemstack.m_41720_() == LcmcmodModItems.P_2W.get()
				||itemstack.m_41720_() == LcmcmodModItems.A_2W.get()||itemstack.m_41720_() == LcmcmodModItems.R_2W.get()
				) {
			return (Component.m_237115_("gui.lcmcmod.localize.label_litem_toolsabn").getString());
		} else {
			// Unmatched items return an empty string rather than null, so callers can concatenate
			// or display the result without a null check.
			return "";
		}
	}
}
