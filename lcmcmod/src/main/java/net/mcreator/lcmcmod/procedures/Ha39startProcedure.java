/*
 * Saves the current Blres under afaoldbres, then overrides it with 0.9 until Ha39endProcedure
 * copies the saved value back.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;

public class Ha39startProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The save must come before the overwrite, or the original value is lost.
		entity.getPersistentData().m_128347_("afaoldbres", entity.getPersistentData().m_128459_("Blres"));
		entity.getPersistentData().m_128347_("Blres", 0.9);
	}
}
