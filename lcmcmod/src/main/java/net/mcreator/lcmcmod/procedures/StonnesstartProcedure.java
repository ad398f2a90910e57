/*
 * Snapshots the entity's four resistance doubles (Rres, Wres, Bres, Pres) into the string tag
 * "oldresafa" and then zeroes all four.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.minecraft.world.entity.Entity;

public class StonnesstartProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// saves the current resistances as "r<R>w<W>b<B>p<P>"
			String _setval = "r" + new DecimalFormat("##.#", new DecimalFormatSymbols(Locale.ROOT)).format(entity.getPersistentData().m_128459_("Rres")) + "w" + new DecimalFormat("##.#", new DecimalFormatSymbols(Locale.ROOT)).format(entity.getPersistentData().m_128459_("Wres")) + "b" + new DecimalFormat("##.#", new DecimalFormatSymbols(Locale.ROOT)).format(entity.getPersistentData().m_128459_("Bres")) + "p"
					+ new DecimalFormat("##.#", new DecimalFormatSymbols(Locale.ROOT)).format(entity.getPersistentData().m_128459_("Pres"));
			// Each value goes through "##.#" with Locale.ROOT, so the separator is a dot and only
			// one rounded decimal survives; e.g. 1, 1.5, 2, 0.7 give "r1w1.5b2p0.7", and 1.25 is
			// kept only as "1.2".
			entity.getPersistentData().m_128359_("oldresafa", _setval);
		}
		// Zeroing comes after the snapshot, so the saved string holds the values from before this
		// call.
		entity.getPersistentData().m_128347_("Rres", 0);
		entity.getPersistentData().m_128347_("Pres", 0);
		entity.getPersistentData().m_128347_("Wres", 0);
		entity.getPersistentData().m_128347_("Bres", 0);
	}
}
