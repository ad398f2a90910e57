/*
 * Keeps a per-player counter, dummy, that wraps back to 1 when it hits 24000. The Forge event bus
 * calls onPlayerTick, which acts only in the END phase, so the counter moves once per tick event
 * rather than once per phase. The public execute(Entity) runs the same update without an event.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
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
		{
			double _setval = ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).dummy + 1);
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dummy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The exact equality wraps 23999 + 1 back to 1; a value already above 24000, or a
		// fractional one, never matches and keeps growing.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).dummy == 24000) {
			{
				double _setval = 1;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dummy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
