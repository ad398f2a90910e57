/*
 * Moves the entity's questnumber to 7.1 and syncs it, then queues a chat line for a player: a
 * §1-coloured bracketed name, a §r reset, then a localized line.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Q7qprProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 7.1;
			// ifPresent skips both the write and the sync when the capability is missing.
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.questnumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Queued with 40 rather than sent inline; the lambda checks again that the entity is a
		// Player.
		LcmcmodMod.queueServerWork(40, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_('\u00A7' + "1" + "[" + entity.m_5446_().getString() + "]\u00A7r " + Component.m_237115_("gui.lcmcmod.localize.label_smashing_mirrors_what_kind_of_s").getString()), false);
		});
	}
}
