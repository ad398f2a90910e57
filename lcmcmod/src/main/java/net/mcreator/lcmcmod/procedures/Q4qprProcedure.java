/*
 * Starts quest stage 4 by setting questnumber to 4.1, the exact value that Q4progProcedure polls
 * for. It then queues a delayed chat line made of the entity's bracketed name and the label_a41
 * text.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Q4qprProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 4.1;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.questnumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The delay of 40 goes to LcmcmodMod.queueServerWork, and the questnumber change is
		// already applied before it. The lambda checks for a Player only when it runs.
		LcmcmodMod.queueServerWork(40, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(("\u00A71[" + entity.m_5446_().getString() + "]\u00A7r "
								+ (Component.m_237115_("gui.lcmcmod.localize.label_a41")).getString())),
						false);
		});
	}
}
