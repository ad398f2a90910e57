/*
 * Parses the persistent "oldresafa" string into four doubles and stores them as "Rres", "Pres",
 * "Wres" and "Bres". The string holds letter-tagged values in the order r, w, b, p; each value
 * runs up to the next letter, and the p value runs to the end. For example, "r1.5w2b0.5p3" gives
 * Rres 1.5, Wres 2, Bres 0.5 and Pres 3.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;

public class StonenessendProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each slice is trimmed and parsed, and text that fails to parse stores 0. A missing or
		// misplaced letter makes substring throw, and any fields stored before that one are kept.
		// Only the first occurrence of each letter is used.
		entity.getPersistentData().m_128347_("Rres", (new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((entity.getPersistentData().m_128461_("oldresafa"))
				.substring(
						(int) ((entity.getPersistentData().m_128461_("oldresafa")).indexOf("r", (int) (0.0)) + 1),
						(int) ((entity.getPersistentData().m_128461_("oldresafa")).indexOf("w", (int) (0.0)))))));
		// Pres takes everything after the first "p", so trailing text after the number makes
		// parsing fail, and the stored value becomes 0.
		entity.getPersistentData().m_128347_("Pres", (new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((entity.getPersistentData().m_128461_("oldresafa"))
				.substring((int) ((entity.getPersistentData().m_128461_("oldresafa")).indexOf("p", (int) (0.0)) + 1)))));
		entity.getPersistentData().m_128347_("Wres", (new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((entity.getPersistentData().m_128461_("oldresafa"))
				.substring(
						(int) ((entity.getPersistentData().m_128461_("oldresafa")).indexOf("w", (int) (0.0)) + 1),
						(int) ((entity.getPersistentData().m_128461_("oldresafa")).indexOf("b", (int) (0.0)))))));
		entity.getPersistentData().m_128347_("Bres", (new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((entity.getPersistentData().m_128461_("oldresafa"))
				.substring(
						(int) ((entity.getPersistentData().m_128461_("oldresafa")).indexOf("b", (int) (0.0)) + 1),
						(int) ((entity.getPersistentData().m_128461_("oldresafa")).indexOf("p", (int) (0.0)))))));
	}
}
