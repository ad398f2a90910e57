/*
 * Lowers the entity's poscount persistent value by one, starting from 0 when it is unset so the
 * first call gives −1, then closes the open container of a player.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class StrdoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = entity.getPersistentData().m_128459_("poscount") - 1;
			entity.getPersistentData().m_128347_("poscount", _setval);
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
