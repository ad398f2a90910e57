/*
 * When the Tarshield effect starts, this saves the entity's four resistances as a snapshot string
 * in "lcmcprev39res" and then lowers each by 0.2 if it is above 0.4. The Tarshield expiry and tick
 * procedures parse that snapshot back to restore the values.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.minecraft.world.entity.Entity;

public class TarshieldEffectStartedappliedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// saves the current resistances as "r<R>w<W>b<B>p<P>" so they can be restored later
			String _setval = "r" + new DecimalFormat("##.#", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(entity.getPersistentData().m_128459_("Rres")) + "w" + new DecimalFormat("##.#", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(entity.getPersistentData().m_128459_("Wres")) + "b" + new DecimalFormat("##.#", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(entity.getPersistentData().m_128459_("Bres")) + "p"
					+ new DecimalFormat("##.#", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(entity.getPersistentData().m_128459_("Pres"));
			// Saved before any value is lowered, so a restore gives back the pre-effect values,
			// rounded to one decimal by "##.#".
			entity.getPersistentData().m_128359_("lcmcprev39res", _setval);
		}
		// The 0.4 threshold is strict: 1 becomes 0.8, 0.5 becomes 0.3, and 0.4 or less is left
		// unchanged.
		if (entity.getPersistentData().m_128459_("Rres") > 0.4) {
			entity.getPersistentData().m_128347_("Rres", ((entity.getPersistentData().m_128459_("Rres")) - 0.2));
		}
		if (entity.getPersistentData().m_128459_("Wres") > 0.4) {
			entity.getPersistentData().m_128347_("Wres", ((entity.getPersistentData().m_128459_("Wres")) - 0.2));
		}
		if (entity.getPersistentData().m_128459_("Bres") > 0.4) {
			entity.getPersistentData().m_128347_("Bres", ((entity.getPersistentData().m_128459_("Bres")) - 0.2));
		}
		if (entity.getPersistentData().m_128459_("Pres") > 0.4) {
			entity.getPersistentData().m_128347_("Pres", ((entity.getPersistentData().m_128459_("Pres")) - 0.2));
		}
	}
}
