/*
 * One tick after a SurvivorEntity or RsurvEntity joins a level, this writes a fixed set of numbers
 * and a "riska" level into its persistent data. SurvwdProcedure reads "riska", "Slres", "Blres"
 * and "Bres" from there, so these values shape the damage it deals.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.RsurvEntity;
import net.mcreator.lcmcmod.entity.SurvivorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SurvresProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Forge calls this for every entity that joins any level; the type checks happen later,
		// inside the queued task.
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The writes are deferred by one tick of server work. Because this runs on every join, any
		// other value stored under these keys is overwritten whenever the entity rejoins.
		LcmcmodMod.queueServerWork(1, () -> {
			if (entity instanceof SurvivorEntity) {
				(entity.getPersistentData()).putDouble("Pires", 1);
				(entity.getPersistentData()).putDouble("Slres", 2);
				(entity.getPersistentData()).putDouble("Blres", 0.5);
				(entity.getPersistentData()).putDouble("riska", 3);
				(entity.getPersistentData()).putDouble("Rres", 0.5);
				(entity.getPersistentData()).putDouble("Wres", 0.5);
				(entity.getPersistentData()).putDouble("Bres", 1.2);
				(entity.getPersistentData()).putDouble("Pres", 2);
			}
			if (entity instanceof RsurvEntity) {
				(entity.getPersistentData()).putDouble("Pires", 1);
				(entity.getPersistentData()).putDouble("Slres", 2);
				(entity.getPersistentData()).putDouble("Blres", 0.5);
				(entity.getPersistentData()).putDouble("riska", 3);
				(entity.getPersistentData()).putDouble("Rres", 0.5);
				(entity.getPersistentData()).putDouble("Wres", 0.5);
				(entity.getPersistentData()).putDouble("Bres", 1.2);
				(entity.getPersistentData()).putDouble("Pres", 2);
			}
		});
	}
}
