/*
 * Takes one item from slot 0 of a player's open container menu and, depending on which summoning
 * item it was, schedules a spawn at the block above the given position. Slot 0 is reached by
 * treating the menu as a Supplier whose value is a Map of slots. A non-player entity or any other
 * kind of menu reads as an empty stack, and then nothing happens. Each matching branch removes the
 * item at once and defers the summon through LcmcmodMod.queueServerWork with a delay of 100, so
 * the item is gone before anything appears. Five branches spawn an entity type directly, and three
 * hand off to other procedures.
 */
package net.mcreator.lcmcmod.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.Egg64Entity;
import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ExtractorAddProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack input1 = ItemStack.EMPTY;
		// All eight input variables read key 0 of the same slot map, so every branch below tests
		// the same stack; the int 0 is autoboxed to an Integer key for the Map lookup.
		input1 = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _levelCheck1 && _levelCheck1.get() instanceof Map) ? ((Slot) ((Map) _levelCheck1.get()).get(0)).getItem() : ItemStack.EMPTY;
		ItemStack input2 = ItemStack.EMPTY;
		input2 = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _levelCheck1 && _levelCheck1.get() instanceof Map) ? ((Slot) ((Map) _levelCheck1.get()).get(0)).getItem() : ItemStack.EMPTY;
		ItemStack input4 = ItemStack.EMPTY;
		input4 = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _levelCheck1 && _levelCheck1.get() instanceof Map) ? ((Slot) ((Map) _levelCheck1.get()).get(0)).getItem() : ItemStack.EMPTY;
		ItemStack input5 = ItemStack.EMPTY;
		input5 = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _levelCheck1 && _levelCheck1.get() instanceof Map) ? ((Slot) ((Map) _levelCheck1.get()).get(0)).getItem() : ItemStack.EMPTY;
		ItemStack input6 = ItemStack.EMPTY;
		input6 = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _levelCheck1 && _levelCheck1.get() instanceof Map) ? ((Slot) ((Map) _levelCheck1.get()).get(0)).getItem() : ItemStack.EMPTY;
		ItemStack input7 = ItemStack.EMPTY;
		input7 = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _levelCheck1 && _levelCheck1.get() instanceof Map) ? ((Slot) ((Map) _levelCheck1.get()).get(0)).getItem() : ItemStack.EMPTY;
		ItemStack input8 = ItemStack.EMPTY;
		input8 = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _levelCheck1 && _levelCheck1.get() instanceof Map) ? ((Slot) ((Map) _levelCheck1.get()).get(0)).getItem() : ItemStack.EMPTY;
		ItemStack input9 = ItemStack.EMPTY;
		input9 = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _levelCheck1 && _levelCheck1.get() instanceof Map) ? ((Slot) ((Map) _levelCheck1.get()).get(0)).getItem() : ItemStack.EMPTY;
		// The branches are separate ifs checked in order, each comparing the item against one
		// registered summoning item.
		if ((input1.getItem() == LcmcmodModItems.TICKET_81.get())) {
			// The menu shape is checked again before removing. remove(1) takes a single item off
			// the slot, and broadcastChanges sends the new slot contents to the client so the open
			// screen updates.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _levelCheck4 && _levelCheck4.get() instanceof Map) {
				((Slot) ((Map) _levelCheck4.get()).get(0)).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			// The deferred task uses only the captured world and coordinates, not the menu, so it
			// does not need the container to still be open when it runs.
			LcmcmodMod.queueServerWork(100, () -> {
				// Spawning needs a ServerLevel; on any other LevelAccessor the task does nothing,
				// although the item has already been taken.
				if (world instanceof ServerLevel _level) {
					// BlockPos.containing floors each double, so x=10.7, y=64.0, z=-3.2 gives
					// block (10, 65, -4). spawn can return null, which is why the result is
					// checked before use.
					Entity _ent = ((EntityType) LcmcmodModEntities.MIRRORENT.get()).spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (_ent != null) {
						// Gives the new entity a random yaw in the range [0, 360) degrees.
						_ent.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			});
		}
		if ((input2.getItem() == LcmcmodModItems.TICKET_84C.get())) {
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _levelCheck4 && _levelCheck4.get() instanceof Map) {
				((Slot) ((Map) _levelCheck4.get()).get(0)).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			LcmcmodMod.queueServerWork(100, () -> {
				if (world instanceof ServerLevel _level) {
					Entity _ent = ((EntityType) LcmcmodModEntities.TAA.get()).spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (_ent != null) {
						_ent.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			});
		}
		if ((input4.getItem() == LcmcmodModItems.TICKET_64.get())) {
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _levelCheck4 && _levelCheck4.get() instanceof Map) {
				((Slot) ((Map) _levelCheck4.get()).get(0)).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			LcmcmodMod.queueServerWork(100, () -> {
				if (world instanceof ServerLevel _level) {
					Entity _ent = ((EntityType) LcmcmodModEntities.EGG_64.get()).spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (_ent != null) {
						_ent.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
				// Runs inside the deferred task, so the action-bar message shows up with the egg
				// rather than when the ticket is inserted.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("30 sec until hatching"), true);
				// Picks the Egg64Entity nearest to the original point by squared distance, inside
				// a 4×4×4 box centred on it. The box spans y-2 to y+2, so it includes an egg
				// spawned at y+1, but an older egg closer to the point would be chosen instead.
				// Grow is set to 200*72 = 14400; if no egg is found, ifPresent skips the write.
				world.getEntitiesOfClass(Egg64Entity.class, AABB.ofSize(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().ifPresent(_egg -> _egg.getPersistentData().putDouble("Grow", (200 * 72)));
			});
		}
		if ((input5.getItem() == LcmcmodModItems.TICKET_56.get())) {
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _levelCheck4 && _levelCheck4.get() instanceof Map) {
				((Slot) ((Map) _levelCheck4.get()).get(0)).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			LcmcmodMod.queueServerWork(100, () -> {
				if (world instanceof ServerLevel _level) {
					Entity _ent = ((EntityType) LcmcmodModEntities.SMOLBIRD.get()).spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (_ent != null) {
						_ent.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			});
		}
		if ((input6.getItem() == LcmcmodModItems.TICKET_03.get())) {
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _levelCheck4 && _levelCheck4.get() instanceof Map) {
				((Slot) ((Map) _levelCheck4.get()).get(0)).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			LcmcmodMod.queueServerWork(100, () -> {
				if (world instanceof ServerLevel _level) {
					Entity _ent = ((EntityType) LcmcmodModEntities.OB_MG.get()).spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (_ent != null) {
						_ent.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			});
		}
		// The three remaining items do not spawn anything here. The summon is left to the called
		// procedure, which runs after the same delay.
		if ((input7.getItem() == LcmcmodModItems.TETHSUM.get())) {
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _levelCheck4 && _levelCheck4.get() instanceof Map) {
				((Slot) ((Map) _levelCheck4.get()).get(0)).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			LcmcmodMod.queueServerWork(100, () -> {
				SmnrndTProcedure.execute(world, x, y, z);
			});
		}
		if ((input8.getItem() == LcmcmodModItems.H_ESUM.get())) {
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _levelCheck4 && _levelCheck4.get() instanceof Map) {
				((Slot) ((Map) _levelCheck4.get()).get(0)).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			LcmcmodMod.queueServerWork(100, () -> {
				SmnrndheProcedure.execute(world, x, y, z);
			});
			{
				// Unlike the summon, the have55 world flag is set immediately rather than in the
				// deferred task, and syncData then sends the updated world variables.
				boolean _setval = true;
				LcmcmodModVariables.WorldVariables.get(world).have55 = _setval;
				LcmcmodModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		if ((input9.getItem() == LcmcmodModItems.WAWSUM.get())) {
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _levelCheck4 && _levelCheck4.get() instanceof Map) {
				((Slot) ((Map) _levelCheck4.get()).get(0)).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			LcmcmodMod.queueServerWork(100, () -> {
				// This is the only delegate that also receives the triggering entity, captured
				// when the item was inserted.
				WawabntickspawnProcedure.execute(world, x, y, z, entity);
			});
		}
	}
}
