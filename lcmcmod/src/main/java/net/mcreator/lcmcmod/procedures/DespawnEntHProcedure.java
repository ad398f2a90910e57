/*
 * Removes the given entity when it is not a player and the level is not client-side; players,
 * client-side copies and null entities are left untouched.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DespawnEntHProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((!(entity instanceof Player) && !entity.m_9236_().m_5776_())
		) {
				entity.m_146870_();
		}
	}
}
