/*
 * Checks every player tick and completes step 8.11 once the player holds a FAUSTBLUEPRINT:
 * questnumber moves to 8.12 and is synced, and a localized task-complete line is sent. The check
 * needs exactly 8.11 and the step leaves 8.12, so the completion fires once per player. The last
 * dialogue step in Q8progProcedure is what sets 8.11.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Q8prgProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted in both START and END phases, so acting only on END gives one
		// check per tick.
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
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).questnumber == 8.11) {
			// m_36063_ on the inventory decides whether a FAUSTBLUEPRINT is held, and any
			// non-player fails this test.
			if ((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(LcmcmodModItems.FAUSTBLUEPRINT.get())) : false)) {
				{
					double _setval = 8.12;
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.questnumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.lcmcmod.localize.label_task_complete").getString()), false);
			}
		}
	}
}
