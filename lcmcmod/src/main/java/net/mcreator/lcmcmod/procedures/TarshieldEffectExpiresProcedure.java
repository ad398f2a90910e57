/*
 * Restores the four resistance tags from the "r<R>w<W>b<B>p<P>" snapshot in "lcmcprev39res", then
 * clears the water flag and timer used by the Tarshield tick procedure.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;

public class TarshieldEffectExpiresProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each value is the text between its letter and the first occurrence of the next letter;
		// e.g. "r1w1.5b2p0.7" gives Rres 1 (from index 1 up to 'w' at 2), Wres 1.5, Bres 2, and
		// Pres 0.7 from everything after 'p'.
		entity.getPersistentData().m_128347_("Rres", new Object() {
			// Text that fails to parse yields 0 instead of an exception.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((entity.getPersistentData().m_128461_("lcmcprev39res")).substring((entity.getPersistentData().m_128461_("lcmcprev39res")).indexOf("r", 0) + 1, (entity.getPersistentData().m_128461_("lcmcprev39res")).indexOf("w", 0))));
		entity.getPersistentData().m_128347_("Wres", new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((entity.getPersistentData().m_128461_("lcmcprev39res")).substring((entity.getPersistentData().m_128461_("lcmcprev39res")).indexOf("w", 0) + 1, (entity.getPersistentData().m_128461_("lcmcprev39res")).indexOf("b", 0))));
		entity.getPersistentData().m_128347_("Bres", new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((entity.getPersistentData().m_128461_("lcmcprev39res")).substring((entity.getPersistentData().m_128461_("lcmcprev39res")).indexOf("b", 0) + 1, (entity.getPersistentData().m_128461_("lcmcprev39res")).indexOf("p", 0))));
		entity.getPersistentData().m_128347_("Pres", new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((entity.getPersistentData().m_128461_("lcmcprev39res")).substring((entity.getPersistentData().m_128461_("lcmcprev39res")).indexOf("p", 0) + 1)));
		// Clearing these means a later start of the effect begins with no water state left over.
		entity.getPersistentData().m_128347_("waterlcmc39timer", 0);
		entity.getPersistentData().m_128379_("waterlcmc39", false);
	}
}
