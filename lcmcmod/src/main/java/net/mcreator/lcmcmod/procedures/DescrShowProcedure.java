/*
 * Picks a one-line tooltip description for an item stack by testing which registered item
 * m_41720_() returns, and gives back the text of the translation component for a matching key. The
 * checks run in order and the first match returns. Plain tickets choose their key from the numeric
 * "abnnum" tag, and the ZI items add a number scaled by m_41613_(). A stack that matches nothing
 * gets an empty string, so a caller can test for "" to skip the line.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class DescrShowProcedure {
	/**
	 * Each branch builds a component from a fixed key with Component.m_237115_ and returns its
	 * getString() text, so the wording lives in the language files. Only the ZI branches add
	 * computed text.
	 */
	public static String execute(ItemStack itemstack) {
		double lvl = 0;
		// A TICKET_UN stack carries its identity in NBT rather than in its item type. If its
		// "abnnum" value is not one of those listed, control falls through the later item checks,
		// none of which can match TICKET_UN, and ends at the empty-string return.
		if (itemstack.m_41720_() == LcmcmodModItems.TICKET_UN.get()) {
			// "abnnum" is read as a double through m_128459_ and compared with == against whole
			// numbers. Only a stored value exactly equal to one of these constants selects a key.
			if (itemstack.m_41784_().m_128459_("abnnum") == 3) {
				return Component.m_237115_("lcmc:ti3").getString();
			} else if (itemstack.m_41784_().m_128459_("abnnum") == 37) {
				return Component.m_237115_("lcmc:ti37").getString();
			} else if (itemstack.m_41784_().m_128459_("abnnum") == 38) {
				return Component.m_237115_("lcmc:ti38").getString();
			} else if (itemstack.m_41784_().m_128459_("abnnum") == 57) {
				return Component.m_237115_("lcmc:ti57").getString();
			} else if (itemstack.m_41784_().m_128459_("abnnum") == 60) {
				return Component.m_237115_("lcmc:ti60").getString();
			} else if (itemstack.m_41784_().m_128459_("abnnum") == 109) {
				return Component.m_237115_("lcmc:ti109").getString();
			} else if (itemstack.m_41784_().m_128459_("abnnum") == 31) {
				return Component.m_237115_("lcmc:ti31").getString();
			} else if (itemstack.m_41784_().m_128459_("abnnum") == 82) {
				return Component.m_237115_("lcmc:ti82").getString();
			} else if (itemstack.m_41784_().m_128459_("abnnum") == 64) {
				return Component.m_237115_("lcmc:ti64").getString();
			} else if (itemstack.m_41784_().m_128459_("abnnum") == 56) {
				return Component.m_237115_("lcmc:ti56").getString();
			} else if (itemstack.m_41784_().m_128459_("abnnum") == 81) {
				return Component.m_237115_("lcmc:ti81").getString();
			} else if (itemstack.m_41784_().m_128459_("abnnum") == 2) {
				return Component.m_237115_("lcmc:ti2").getString();
			} else if (itemstack.m_41784_().m_128459_("abnnum") == 9) {
				return Component.m_237115_("lcmc:ti9").getString();
			} else if (itemstack.m_41784_().m_128459_("abnnum") == 40) {
				return Component.m_237115_("lcmc:ti40").getString();
			} else if (itemstack.m_41784_().m_128459_("abnnum") == 41) {
				return Component.m_237115_("lcmc:ti41").getString();
			} else if (itemstack.m_41784_().m_128459_("abnnum") == 55) {
				return Component.m_237115_("lcmc:ti55").getString();
			} else if (itemstack.m_41784_().m_128459_("abnnum") == 62) {
				return Component.m_237115_("lcmc:ti62").getString();
			} else if (itemstack.m_41784_().m_128459_("abnnum") == 841) {
				return Component.m_237115_("lcmc:ti84c").getString();
			} else if (itemstack.m_41784_().m_128459_("abnnum") == 77) {
				return Component.m_237115_("lcmc:ti77").getString();
			} else if (itemstack.m_41784_().m_128459_("abnnum") == 78) {
				return Component.m_237115_("lcmc:ti78").getString();
			}
		}
		// These ticket items carry their type in the item itself, so no tag is read, and each
		// reuses the key of the matching "abnnum" case above.
		if (itemstack.m_41720_() == LcmcmodModItems.TICKET_84C.get()) {
			return Component.m_237115_("lcmc:ti84c").getString();
		}
		if (itemstack.m_41720_() == LcmcmodModItems.TICKET_64.get()) {
			return Component.m_237115_("lcmc:ti64").getString();
		}
		if (itemstack.m_41720_() == LcmcmodModItems.TICKET_56.get()) {
			return Component.m_237115_("lcmc:ti56").getString();
		}
		if (itemstack.m_41720_() == LcmcmodModItems.TICKET_81.get()) {
			return Component.m_237115_("lcmc:ti81").getString();
		}
		if (itemstack.m_41720_() == LcmcmodModItems.TICKET_03.get()) {
			return Component.m_237115_("lcmc:ti3").getString();
		}
		// Each ZI branch joins its own key, the shared "lcmc:zi1_1" text and a number that grows
		// with m_41613_() of the stack. With "##" the product prints as a whole number without
		// grouping, for example 5 × 4 gives "20".
		if (itemstack.m_41720_() == LcmcmodModItems.ZI_10.get()) {
			return Component.m_237115_("lcmc:zi10").getString()
					+ Component.m_237115_("lcmc:zi1_1").getString()
					+ new DecimalFormat("##").format(5 * itemstack.m_41613_());
		}
		// ZI_9 appends two numbers separated by ", ". With m_41613_() at 3 this traces to 5 × 3
		// and 2 × 3, so the text ends in "15, 6".
		if (itemstack.m_41720_() == LcmcmodModItems.ZI_9.get()) {
			return Component.m_237115_("lcmc:zi9").getString()
					+ Component.m_237115_("lcmc:zi1_1").getString()
					+ new DecimalFormat("##").format(5 * itemstack.m_41613_()) + ", "
					+ new DecimalFormat("##").format(2 * itemstack.m_41613_());
		}
		if (itemstack.m_41720_() == LcmcmodModItems.ZI_8.get()) {
			return Component.m_237115_("lcmc:zi8").getString()
					+ Component.m_237115_("lcmc:zi1_1").getString()
					+ new DecimalFormat("##").format(1 * itemstack.m_41613_());
		}
		if (itemstack.m_41720_() == LcmcmodModItems.ZI_7.get()) {
			return Component.m_237115_("lcmc:zi7").getString()
					+ Component.m_237115_("lcmc:zi1_1").getString()
					+ new DecimalFormat("##").format(1 * itemstack.m_41613_());
		}
		if (itemstack.m_41720_() == LcmcmodModItems.ZI_6.get()) {
			return Component.m_237115_("lcmc:zi6").getString()
					+ Component.m_237115_("lcmc:zi1_1").getString()
					+ new DecimalFormat("##").format(2 * itemstack.m_41613_());
		}
		if (itemstack.m_41720_() == LcmcmodModItems.ZI_5.get()) {
			return Component.m_237115_("lcmc:zi5").getString()
					+ Component.m_237115_("lcmc:zi1_1").getString()
					+ new DecimalFormat("##").format(2 * itemstack.m_41613_());
		}
		if (itemstack.m_41720_() == LcmcmodModItems.ZI_4.get()) {
			return Component.m_237115_("lcmc:zi4").getString()
					+ Component.m_237115_("lcmc:zi1_1").getString()
					+ new DecimalFormat("##").format(1 * itemstack.m_41613_());
		}
		if (itemstack.m_41720_() == LcmcmodModItems.ZI_3.get()) {
			return Component.m_237115_("lcmc:zi3").getString()
					+ Component.m_237115_("lcmc:zi1_1").getString()
					+ new DecimalFormat("##").format(1 * itemstack.m_41613_());
		}
		if (itemstack.m_41720_() == LcmcmodModItems.ZI_2.get()) {
			return Component.m_237115_("lcmc:zi2").getString()
					+ Component.m_237115_("lcmc:zi1_1").getString()
					+ new DecimalFormat("##").format(1 * itemstack.m_41613_());
		}
		// ZI_1 scales by 0.2, so the product is a double and the "##.#" pattern keeps at most one
		// decimal place. With 7 the raw 1.4000000000000001 prints as "1.4", and with 5 the value
		// 1.0 prints as "1" because the fraction digit is optional.
		if (itemstack.m_41720_() == LcmcmodModItems.ZI_1.get()) {
			return Component.m_237115_("lcmc:zi1").getString()
					+ Component.m_237115_("lcmc:zi1_1").getString()
					+ new DecimalFormat("##.#").format(0.2 * itemstack.m_41613_());
		}
		// Every pack item in this list gets the same "lcmc:unpackego" text, so adding a new pack
		// only needs one more comparison here.
		if (itemstack.m_41720_() == LcmcmodModItems.PENITENCE_WPACK.get()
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
			return Component.m_237115_("lcmc:unpackego").getString();
		}
		if (itemstack.m_41720_() == LcmcmodModItems.MYSTERYBOX.get()) {
			return Component.m_237115_("lcmc:mbox").getString();
		}
		// Unlike the ticket keys, the pale, black and red material keys use "." after "lcmc".
		// Within each colour the numbers run from 4 for the first item checked down to 1.
		if (itemstack.m_41720_() == LcmcmodModItems.PALE_TABLET.get()) {
			return Component.m_237115_("lcmc.pp4").getString();
		}
		if (itemstack.m_41720_() == LcmcmodModItems.PALE_HAND.get()) {
			return Component.m_237115_("lcmc.pp3").getString();
		}
		if (itemstack.m_41720_() == LcmcmodModItems.PALE_CLOTH.get()) {
			return Component.m_237115_("lcmc.pp2").getString();
		}
		if (itemstack.m_41720_() == LcmcmodModItems.PALE_CHIME.get()) {
			return Component.m_237115_("lcmc.pp1").getString();
		}
		if (itemstack.m_41720_() == LcmcmodModItems.BLACK_TABLET.get()) {
			return Component.m_237115_("lcmc.bp4").getString();
		}
		if (itemstack.m_41720_() == LcmcmodModItems.BLACK_PIECE.get()) {
			return Component.m_237115_("lcmc.bp3").getString();
		}
		if (itemstack.m_41720_() == LcmcmodModItems.BLACK_SHARD.get()) {
			return Component.m_237115_("lcmc.bp2").getString();
		}
		if (itemstack.m_41720_() == LcmcmodModItems.BLACK_FRUIT.get()) {
			return Component.m_237115_("lcmc.bp1").getString();
		}
		if (itemstack.m_41720_() == LcmcmodModItems.RED_CHITIN.get()) {
			return Component.m_237115_("lcmc.rp4").getString();
		}
		if (itemstack.m_41720_() == LcmcmodModItems.RED_PIECE.get()) {
			return Component.m_237115_("lcmc.rp3").getString();
		}
		if (itemstack.m_41720_() == LcmcmodModItems.RED_MASK.get()) {
			return Component.m_237115_("lcmc.rp2").getString();
		}
		if (itemstack.m_41720_() == LcmcmodModItems.RED_FLAKE.get()) {
			return Component.m_237115_("lcmc.rp1").getString();
		}
		if (itemstack.m_41720_() == LcmcmodModItems.WHITE_BLOCK.get()) {
			return Component.m_237115_("lcmc.w3").getString();
		}
		if (itemstack.m_41720_() == LcmcmodModItems.WHITE_BLOCK.get()) {
			return Component.m_237115_("lcmc.w3").getString();
		}
		// This key has no "lcmc" prefix, and the white piece below uses an "item.lcmcmod" key. The
		// language file must define each string exactly as written.
		if (itemstack.m_41720_() == LcmcmodModItems.WHITENUGGET.get()) {
			return Component.m_237115_("whitenuggetdescr").getString();
		}
		if (itemstack.m_41720_() == LcmcmodModItems.WHITE_INGOT.get()) {
			return Component.m_237115_("lcmc.wp2").getString();
		}
		if (itemstack.m_41720_() == LcmcmodModItems.WHITE_PIECE.get()) {
			return Component.m_237115_("item.lcmcmod.wp1").getString();
		}
		if (itemstack.m_41720_() == LcmcmodModItems.WORLDSHARDS.get()) {
			return Component.m_237115_("lcmc:worldshards").getString();
		}
		// PE_64PACK has its own key and is tested before the PE group. It is a different item from
		// PE_64, which falls in the group below.
		if (itemstack.m_41720_() == LcmcmodModItems.PE_64PACK.get()) {
			return Component.m_237115_("lcmc:bigpecr").getString();
		}
		// The single PE items share one "lcmc:pepackcr" description.
		if (itemstack.m_41720_() == LcmcmodModItems.PE_55.get()
				|| itemstack.m_41720_() == LcmcmodModItems.PE_02.get()
				|| itemstack.m_41720_() == LcmcmodModItems.PE_62.get()
				|| itemstack.m_41720_() == LcmcmodModItems.PE_40.get()
				|| itemstack.m_41720_() == LcmcmodModItems.PE_82.get()
				|| itemstack.m_41720_() == LcmcmodModItems.PE_77.get()
				|| itemstack.m_41720_() == LcmcmodModItems.PE_81.get()
				|| itemstack.m_41720_() == LcmcmodModItems.PE_41.get()
				|| itemstack.m_41720_() == LcmcmodModItems.PE_56.get()
				|| itemstack.m_41720_() == LcmcmodModItems.PE_64.get()) {
			return Component.m_237115_("lcmc:pepackcr").getString();
		}
		if (itemstack.m_41720_() == LcmcmodModItems.AGENT_DIARY.get()) {
			return Component.m_237115_("gui.lcmcmod.localize.label_item_agentdiary").getString();
		}
		if (itemstack.m_41720_() == LcmcmodModItems.REDEYES_R.get()) {
			return Component.m_237115_("gui.lcmcmod.localize.label_litem_redeyesr").getString();
		}
		// These four items share one GUI localisation key.
		if (itemstack.m_41720_() == LcmcmodModItems.I_2W.get() || itemstack.m_41720_() == LcmcmodModItems.P_2W.get()
				|| itemstack.m_41720_() == LcmcmodModItems.A_2W.get() || itemstack.m_41720_() == LcmcmodModItems.R_2W.get()) {
			return Component.m_237115_("gui.lcmcmod.localize.label_litem_toolsabn").getString();
		}
		// This is the default for any item not handled above, including a TICKET_UN with an
		// unlisted "abnnum".
		return "";
	}
}
