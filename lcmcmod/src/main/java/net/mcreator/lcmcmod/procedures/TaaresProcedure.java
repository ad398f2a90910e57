/*
 * One tick after an entity joins a level, this stores a fixed profile of multipliers and a "riska"
 * level in the persistent data of a TaaEntity, the Ender Dragon, the Wither or the Warden.
 * SurvwdProcedure reads these keys, so each profile sets how hard its hits land on that entity.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.TaaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TaaresProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Called for every entity that joins; the type checks happen in the queued task.
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The writes are delayed by one tick of server work. They rerun on each join, overwriting
		// any other value stored under these keys.
		LcmcmodMod.queueServerWork(1, () -> {
			if (entity instanceof TaaEntity) {
				(entity.getPersistentData()).putDouble("Pires", 1);
				(entity.getPersistentData()).putDouble("Slres", 1);
				(entity.getPersistentData()).putDouble("Blres", 0.8);
				(entity.getPersistentData()).putDouble("riska", 3);
				(entity.getPersistentData()).putDouble("Rres", 0.6);
				(entity.getPersistentData()).putDouble("Wres", 0.9);
				(entity.getPersistentData()).putDouble("Bres", 0.9);
				(entity.getPersistentData()).putDouble("Pres", 1.5);
			}
			// The vanilla bosses get riska 4, which SurvwdProcedure maps to a 0.8 multiplier. A
			// roll of 10 then deals 10 × 0.8 × 1 × 2 = 16 to the dragon with its Bres of 2.
			if (entity instanceof EnderDragon) {
				(entity.getPersistentData()).putDouble("Pires", 1);
				(entity.getPersistentData()).putDouble("Slres", 1);
				(entity.getPersistentData()).putDouble("Blres", 1);
				(entity.getPersistentData()).putDouble("riska", 4);
				(entity.getPersistentData()).putDouble("Rres", 0.8);
				(entity.getPersistentData()).putDouble("Wres", 0.8);
				(entity.getPersistentData()).putDouble("Bres", 2);
				(entity.getPersistentData()).putDouble("Pres", 0.6);
			}
			if (entity instanceof WitherBoss) {
				(entity.getPersistentData()).putDouble("Pires", 1);
				(entity.getPersistentData()).putDouble("Slres", 1);
				(entity.getPersistentData()).putDouble("Blres", 1);
				(entity.getPersistentData()).putDouble("riska", 4);
				(entity.getPersistentData()).putDouble("Rres", 0.9);
				(entity.getPersistentData()).putDouble("Wres", 2);
				(entity.getPersistentData()).putDouble("Bres", 0.8);
				(entity.getPersistentData()).putDouble("Pres", 0.6);
			}
			// For the Warden, Bres 0.8 cuts the same roll to 10 × 0.8 × 1 × 0.8 = 6.4.
			if (entity instanceof Warden) {
				(entity.getPersistentData()).putDouble("Pires", 1);
				(entity.getPersistentData()).putDouble("Slres", 1);
				(entity.getPersistentData()).putDouble("Blres", 1);
				(entity.getPersistentData()).putDouble("riska", 4);
				(entity.getPersistentData()).putDouble("Rres", 0.9);
				(entity.getPersistentData()).putDouble("Wres", 0.7);
				(entity.getPersistentData()).putDouble("Bres", 0.8);
				(entity.getPersistentData()).putDouble("Pres", 2);
			}
		});
	}
}
