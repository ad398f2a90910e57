/*
 * Moves the player's quest number to 8.01 and syncs it, then queues a chat line with a delay of
 * 40. The line shows the entity's name in dark-blue brackets, using section-sign formatting codes,
 * followed by the localized label_a81 text.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Q8rprProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double set8d = 8.01;
		entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.questnumber = set8d;
			capability.syncPlayerVariables(entity);
		});
		// The lambda keeps the entity reference, so the player check and the message use the
		// player as it is when the queued work runs.
		LcmcmodMod.queueServerWork(40, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("") + "\u00A71[" + entity.m_5446_().getString() + "]\u00A7r " + Component.m_237115_("gui.lcmcmod.localize.label_a81").getString()), false);
		});
	}
}
