/*
 * Whenever any entity joins a level, queues a task with a delay of 1 that writes eight fixed
 * double values into the persistent data of GalaEntity and GalawaweEntity instances; other
 * entities are left alone. The values are rewritten on every join, so anything stored earlier
 * under these keys, including saved values, is overwritten.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.GalaEntity;
import net.mcreator.lcmcmod.entity.GalawaweEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GalaresProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// The event's entity is passed straight through; the null check in execute runs before
		// anything is queued.
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		LcmcmodMod.queueServerWork(1, () -> {
			// The two type checks are separate ifs, so an entity that matched both would get the
			// second block's values, because that block runs last.
			if (entity instanceof GalaEntity) {
				entity.getPersistentData().putDouble("Pires", 1.5);
				entity.getPersistentData().putDouble("Slres", 1);
				entity.getPersistentData().putDouble("Blres", 1);
				entity.getPersistentData().putDouble("riska", 3);
				entity.getPersistentData().putDouble("Rres", 0.8);
				entity.getPersistentData().putDouble("Wres", 2);
				entity.getPersistentData().putDouble("Bres", 0.5);
				entity.getPersistentData().putDouble("Pres", 1.5);
			}
			if (entity instanceof GalawaweEntity) {
				entity.getPersistentData().putDouble("Pires", 1.5);
				entity.getPersistentData().putDouble("Slres", 1);
				entity.getPersistentData().putDouble("Blres", 1);
				// riska is the only value that differs between the two types: 3 for GalaEntity and
				// 2 for GalawaweEntity.
				entity.getPersistentData().putDouble("riska", 2);
				entity.getPersistentData().putDouble("Rres", 0.8);
				entity.getPersistentData().putDouble("Wres", 2);
				entity.getPersistentData().putDouble("Bres", 0.5);
				entity.getPersistentData().putDouble("Pres", 1.5);
			}
		});
	}
}
