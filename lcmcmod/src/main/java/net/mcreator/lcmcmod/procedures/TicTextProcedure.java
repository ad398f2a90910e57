/*
 * Maps the whole-number "abnnum" value read from an item stack to a group number from 1 to 20, and
 * returns 0 for any value that no group lists. The branches are tested from top to bottom and the
 * first match decides, so each call is one linear scan over the listed values. Nothing is kept
 * between calls.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.item.ItemStack;

public class TicTextProcedure {
	/**
	 * Every test reads "abnnum" from the stack again and compares it as a double with ==. A
	 * fractional value such as 52.5 therefore matches no branch and falls through to 0. For
	 * example, 38 fails the first two tests and returns 3 at the third.
	 */
	public static double execute(ItemStack itemstack) {
		if (((itemstack.m_41784_().m_128459_("abnnum")) == 52) || ((itemstack.m_41784_().m_128459_("abnnum")) == 83)) {
			// Groups list between one and eight values each, and only 52 and 83 give 1.
			return 1;
		} else if (((itemstack.m_41784_().m_128459_("abnnum")) == 3) || ((itemstack.m_41784_().m_128459_("abnnum")) == 81)) {
			// Here 3 is an abnnum value being matched, not the group returned: abnnum 3 and 81
			// both return 2.
			return 2;
		} else if (((itemstack.m_41784_().m_128459_("abnnum")) == 38)) {
			return 3;
		} else if (((itemstack.m_41784_().m_128459_("abnnum")) == 47) || ((itemstack.m_41784_().m_128459_("abnnum")) == 85)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 94) || ((itemstack.m_41784_().m_128459_("abnnum")) == 97)) {
			return 4;
		} else if (((itemstack.m_41784_().m_128459_("abnnum")) == 0) || ((itemstack.m_41784_().m_128459_("abnnum")) == 2)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 43) || ((itemstack.m_41784_().m_128459_("abnnum")) == 54)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 56) || ((itemstack.m_41784_().m_128459_("abnnum")) == 77)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 107)) {
			// An abnnum of 0 is listed in this group, so it returns 5. A result of 0 comes only
			// from the final else.
			return 5;
		} else if (((itemstack.m_41784_().m_128459_("abnnum")) == 12) || ((itemstack.m_41784_().m_128459_("abnnum")) == 18)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 27) || ((itemstack.m_41784_().m_128459_("abnnum")) == 44)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 51) || ((itemstack.m_41784_().m_128459_("abnnum")) == 84)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 100)) {
			return 6;
		} else if (((itemstack.m_41784_().m_128459_("abnnum")) == 60) || ((itemstack.m_41784_().m_128459_("abnnum")) == 92)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 99)) {
			return 7;
		} else if (((itemstack.m_41784_().m_128459_("abnnum")) == 9) || ((itemstack.m_41784_().m_128459_("abnnum")) == 61)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 90) || ((itemstack.m_41784_().m_128459_("abnnum")) == 95)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 96)) {
			return 8;
		} else if (((itemstack.m_41784_().m_128459_("abnnum")) == 8) || ((itemstack.m_41784_().m_128459_("abnnum")) == 15)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 41) || ((itemstack.m_41784_().m_128459_("abnnum")) == 76)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 51) || ((itemstack.m_41784_().m_128459_("abnnum")) == 841)) {
			return 9;
		} else if (((itemstack.m_41784_().m_128459_("abnnum")) == 6) || ((itemstack.m_41784_().m_128459_("abnnum")) == 30)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 32) || ((itemstack.m_41784_().m_128459_("abnnum")) == 37)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 49) || ((itemstack.m_41784_().m_128459_("abnnum")) == 68)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 87)) {
			return 10;
		} else if (((itemstack.m_41784_().m_128459_("abnnum")) == 69) || ((itemstack.m_41784_().m_128459_("abnnum")) == 98)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 55) || ((itemstack.m_41784_().m_128459_("abnnum")) == 67)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 82)) {
			return 11;
		} else if (((itemstack.m_41784_().m_128459_("abnnum")) == 78) || ((itemstack.m_41784_().m_128459_("abnnum")) == 80)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 91) || ((itemstack.m_41784_().m_128459_("abnnum")) == 37)) {
			return 12;
		} else if (((itemstack.m_41784_().m_128459_("abnnum")) == 50) || ((itemstack.m_41784_().m_128459_("abnnum")) == 57)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 58) || ((itemstack.m_41784_().m_128459_("abnnum")) == 64)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 49) || ((itemstack.m_41784_().m_128459_("abnnum")) == 74)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 101)) {
			return 13;
		} else if (((itemstack.m_41784_().m_128459_("abnnum")) == 53) || ((itemstack.m_41784_().m_128459_("abnnum")) == 70)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 71) || ((itemstack.m_41784_().m_128459_("abnnum")) == 73)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 88) || ((itemstack.m_41784_().m_128459_("abnnum")) == 105)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 110) || ((itemstack.m_41784_().m_128459_("abnnum")) == 108)) {
			// Group 14 lists eight values, more than any other branch; for example, abnnum 110
			// returns 14.
			return 14;
		} else if (((itemstack.m_41784_().m_128459_("abnnum")) == 40) || ((itemstack.m_41784_().m_128459_("abnnum")) == 42)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 66) || ((itemstack.m_41784_().m_128459_("abnnum")) == 72)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 102) || ((itemstack.m_41784_().m_128459_("abnnum")) == 103)) {
			return 15;
		} else if (((itemstack.m_41784_().m_128459_("abnnum")) == 4) || ((itemstack.m_41784_().m_128459_("abnnum")) == 62)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 79) || ((itemstack.m_41784_().m_128459_("abnnum")) == 86)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 104)) {
			return 16;
		} else if (((itemstack.m_41784_().m_128459_("abnnum")) == 20)) {
			// Groups 3, 17 and 20 each match a single value: 38, 20 and 46.
			return 17;
		} else if (((itemstack.m_41784_().m_128459_("abnnum")) == 31) || ((itemstack.m_41784_().m_128459_("abnnum")) == 93)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 106)) {
			return 18;
		} else if (((itemstack.m_41784_().m_128459_("abnnum")) == 75) || ((itemstack.m_41784_().m_128459_("abnnum")) == 89)
				|| ((itemstack.m_41784_().m_128459_("abnnum")) == 109)) {
			return 19;
		} else if (((itemstack.m_41784_().m_128459_("abnnum")) == 46)) {
			return 20;
		} else {
			// Any value not listed above, such as 1 or 5, reaches this branch and returns 0.
			return 0;
		}
	}
}
