/*
 * Runs a per-player work minigame on every player tick, driven by flags and counters in the
 * player-variables capability. When either work flag is set, it opens the work menu once and sets
 * minigameclosed so the menu is not opened again. When both flags are cleared, it resets
 * minigameclosed and closes that menu. While working, lownumber sweeps between 0 and 19, and
 * workguirech counts down on every tick. While a WorkguiMenu is open, the item at slot upnumber
 * and the item at a slot derived from lownumber are moved into place, and each variable change is
 * followed by syncPlayerVariables.
 */
package net.mcreator.lcmcmod.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.mcreator.lcmcmod.world.inventory.WorkguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

/**
 * Forge registers the static onPlayerTick below, so the logic runs for every player without any
 * manual registration.
 */
@Mod.EventBusSubscriber
public class WorkDoProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so filtering on END runs the
		// logic once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level is passed as the world, although the body never reads it.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event: it passes null, which is harmless because the
	 * private body never reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Without an entity there is no capability to read or write, so the method does nothing.
		if (entity == null)
			return;
		// Every read uses orElse with a fresh default PlayerVariables, while every write goes
		// through ifPresent. A player without the capability therefore reads defaults and never
		// has anything changed.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).Dowork
				|| entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).dowork55) && !entity
				.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).minigameclosed) {
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The flag is set before the screen opens so that on later ticks this condition
				// fails. Otherwise the menu would be reopened on every tick for as long as a work
				// flag stays set.
				capability.minigameclosed = true;
				capability.syncPlayerVariables(entity);
			});
			// Only a ServerPlayer opens the screen, but the flag change above happens on whichever
			// side runs this tick.
			if (entity instanceof ServerPlayer _ent) {
				// The player's coordinates are turned into a block position. That position is
				// written into the menu's buffer and also handed to openScreen, so both sides
				// build the menu with the same position.
				BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				NetworkHooks.openScreen((_ent), new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The screen title is this fixed literal text, not a translation key.
						return Component.m_237113_("Workgui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Each time the menu is created, it gets a new buffer that carries only
						// the block position.
						return new WorkguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Counts down by one per tick while above zero, for example 3, 2, 1, 0, and then stays put
		// because the guard fails at zero.
		if (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).workguirech > 0) {
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The new value is the current value minus one, read again through the same orElse
				// fallback.
				capability.workguirech = entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).workguirech - 1;
				capability.syncPlayerVariables(entity);
			});
		}
		// This is the reverse of the opening branch. Once both work flags are off, minigameclosed
		// is cleared so that the next start of work opens the menu again.
		if (!entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).Dowork
				&& !entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).dowork55
				&& entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).minigameclosed) {
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.minigameclosed = false;
				capability.syncPlayerVariables(entity);
			});
			// The player's menu is closed only if it is a WorkguiMenu, so any other open container
			// is left alone.
			if (entity instanceof Player _player && _player.f_36096_ instanceof WorkguiMenu)
				_player.m_6915_();
		}
		// While working, lownumber bounces back and forth between 0 and 19
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).Dowork
				|| entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).dowork55) && entity
				.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).minigameclosed) {
			// timebackwards picks the direction: when false, lownumber steps up by one, and when
			// true, it steps down by one.
			if (!entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).timebackwards) {
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lownumber = entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).lownumber
							+ 1;
					capability.syncPlayerVariables(entity);
				});
			} else {
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lownumber = entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).lownumber
							- 1;
					capability.syncPlayerVariables(entity);
				});
			}
			// The bounds are checked after the step, so the direction flips on the tick a bound is
			// reached. Going from 18 to 19 sets backwards, and the next tick gives 18. Going from
			// 1 to 0 sets forwards, and the next tick gives 1. One full sweep takes 38 ticks.
			if (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).lownumber >= 19) {
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.timebackwards = true;
					capability.syncPlayerVariables(entity);
				});
			}
			// Using <= and >= also turns around a value that is already out of range. For example,
			// 25 while going forwards steps to 26, flips, and then counts down.
			if (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).lownumber <= 0) {
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.timebackwards = false;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This part runs on every tick while the menu is open, even when not working. The menu
		// must act as a Supplier of a Map from slot index to Slot; if it does not, each rewrite
		// block below skips its write.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof WorkguiMenu) {
			// Slots 0-9: only the slot at upnumber holds a WD_1 marker
			if (((((_plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get((int) (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables()).upnumber))).m_7993_() : ItemStack.f_41583_)).m_41720_() != LcmcmodModItems.WD_1.get())) {
				// The write happens only when the slot at upnumber does not already hold WD_1, so
				// a steady upnumber costs just one check per tick. When upnumber moves, for
				// example from 3 to 5, slots 0 to 9 are all overwritten first. That removes the
				// old marker at 3 before WD_1 goes into slot 5.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots) {
					// Each slot gets its own stack of Blocks.f_50016_ with a count of one.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// The marker is placed only after the ten overwrites, so it is not wiped straight
				// away. upnumber is cast to int and must be a key in the slot map.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots) {
					// WD_1 is written as a single stack, the same way as the filler stacks above
					// it.
					ItemStack _setstack = new ItemStack(LcmcmodModItems.WD_1.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables()).upnumber))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Slots 10-19: only the slot at floor(lownumber / 2) + 10 holds a WU_1 marker
			if (((((_plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get((int) (Math
							.floor(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).lownumber / 2)
							+ 10))).m_7993_() : ItemStack.f_41583_))
							.m_41720_() != LcmcmodModItems.WU_1.get())) {
				// This mirrors the upper row for slots 10 to 19. It runs only when the slot
				// derived from lownumber does not already hold WU_1, and it overwrites all ten
				// slots before the marker is placed.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(15)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(18)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(19)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// The index is floor(lownumber / 2) + 10. For example, 0 gives slot 10, 7 gives
				// 3.5 floored to 3 and so slot 13, and 19 gives slot 19. The marker therefore
				// moves one slot every two ticks during the sweep.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots) {
					// WU_1 is placed last, into the slot that the check above found missing it.
					ItemStack _setstack = new ItemStack(LcmcmodModItems.WU_1.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) (Math
							.floor(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).lownumber / 2)
							+ 10))).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
