/*
 * Polls every player at the end of each tick and moves questnumber from 4.1 to 4.2 once Dowork or
 * dowork55 is set and the player's f_36096_ is not a Gmq4Menu. It then sends the task-complete
 * text to that player. The public execute(Entity) runs the same check without an event.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.mcreator.lcmcmod.world.inventory.Gmq4Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Q4progProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase keeps the check to one run per player per tick, instead of
		// running at both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The exact == 4.1 test matches the literal stored by Q4qprProcedure. Once the value
		// becomes 4.2 this test fails, so the update and the message happen only once. A
		// non-Player entity passes the menu part of the condition.
		if ((entity
				.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())
				.questnumber == 4.1) && ((entity
				.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).Dowork)
				|| (entity
						.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())
						.dowork55))
				&& !(entity instanceof Player _plr && _plr.f_36096_ instanceof Gmq4Menu)) {
			{
				double _setval = 4.2;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.questnumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The text comes from the translation key resolved to a plain string. It is sent only
			// where the level's m_5776_ is false, while the questnumber update above happens on
			// either side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.lcmcmod.localize.label_task_complete")).getString()),
						false);
		}
	}
}
