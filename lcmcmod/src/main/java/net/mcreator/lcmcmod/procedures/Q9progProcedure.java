/*
 * Checks every player tick and advances quest stage 9.1 to 9.2 once the world's Zwawecount reaches
 * 6, then announces completion in chat. Both the tick handler and the public execute lead into the
 * private method.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.mcreator.lcmcmod.world.inventory.Gmq9Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Q9progProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only at END runs the check once per tick instead of at both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).questnumber == 9.1) {
			if (LcmcmodModVariables.WorldVariables.get(world).Zwawecount >= 6) {
				// Advancement waits while the player has a Gmq9Menu open, so the stage changes
				// only after that screen is closed.
				if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Gmq9Menu)) {
					// Storing 9.2 ends the match on 9.1, so the change and the message happen once
					// rather than on every tick.
					double setdd = 9.2;
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.questnumber = setdd;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.lcmcmod.localize.label_task_complete").getString())), false);
				}
			}
		}
	}
}
