/*
 * Checks whether a player meets the stat requirements encoded in an item's "requirements" string
 * and, if so, sets the stack's "unpacked" flag, which the state procedure then reads. The letters
 * r, w, b and p mark where five numbers are cut from the string. Small values are scaled into
 * thresholds and compared with the player's MaxAdiHp, MaxSp, Temparence and PaleStat. A failed
 * check leaves the stack unchanged and sends a translated refusal message.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModGameRules;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Abn39wunwrapProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double lnum = 0;
		double rnum = 0;
		double wnum = 0;
		double bnum = 0;
		double pnum = 0;
		// The first number runs from the second character up to the first "r", so "x3r4w2b5p1"
		// gives "3". Each convert falls back to 0 when the text is not a number. The try covers
		// only the parsing, so the string must contain r, w, b and p after its first character, in
		// that order, or substring throws.
		lnum = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(itemstack.m_41784_().m_128461_("requirements").substring((int) (1), itemstack.m_41784_().m_128461_("requirements").indexOf("r", (int) 0)));
		rnum = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(itemstack.m_41784_().m_128461_("requirements").substring((int) (itemstack.m_41784_().m_128461_("requirements").indexOf("r", (int) 0) + 1),
				itemstack.m_41784_().m_128461_("requirements").indexOf("w", (int) 0)));
		wnum = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(itemstack.m_41784_().m_128461_("requirements").substring((int) (itemstack.m_41784_().m_128461_("requirements").indexOf("w", (int) 0) + 1),
				itemstack.m_41784_().m_128461_("requirements").indexOf("b", (int) 0)));
		bnum = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(itemstack.m_41784_().m_128461_("requirements").substring((int) (itemstack.m_41784_().m_128461_("requirements").indexOf("b", (int) 0) + 1),
				itemstack.m_41784_().m_128461_("requirements").indexOf("p", (int) 0)));
		// No letter follows p, so the last number takes the rest of the string.
		pnum = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(itemstack.m_41784_().m_128461_("requirements").substring((int) (itemstack.m_41784_().m_128461_("requirements").indexOf("p", (int) 0) + 1)));
		// Values of 5 or less are levels and become thresholds, while larger values are used as
		// given. A total level of 3 becomes 156, a stat level of 4 becomes (4-2)*20+25 = 65, a
		// stat level of 2 becomes 25, and 0 gives -15.
		if (lnum <= 5) {
			lnum = lnum * 52;
		}
		if (rnum <= 5) {
			rnum = ((rnum - 2) * 20) + 25;
		}
		if (wnum <= 5) {
			wnum = ((wnum - 2) * 20) + 25;
		}
		if (bnum <= 5) {
			bnum = ((bnum - 2) * 20) + 25;
		}
		if (pnum <= 5) {
			pnum = ((pnum - 2) * 20) + 25;
		}
		// With the DEBUG rule on, the five thresholds are joined with no separator, so 156, 65,
		// 25, 85 and 5 print as "156.065.025.085.05.0".
		if (world.m_6106_().m_5470_().m_46207_(LcmcmodModGameRules.DEBUG) && entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("" + lnum + rnum + wnum + bnum + pnum), true);
		// The sum of all four stats must reach lnum and each stat must reach its own threshold;
		// one shortfall fails the whole check.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp
				+ (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp
				+ (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence
				+ (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= lnum
				&& (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= rnum
				&& (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= wnum
				&& (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= bnum
				&& (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= pnum) {
			itemstack.m_41784_().m_128379_("unpacked", true);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("lcmc.item.nounpack").getString())), true);
		}
	}
}
