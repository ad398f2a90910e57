/*
 * Sets the resistance and risk values, read later from persistent data by the damage procedures,
 * whenever a Big Bird or an Rbb joins a level. The join listener forwards to execute. Execute
 * hands the writes to LcmcmodMod.queueServerWork with a delay of 1 instead of writing them during
 * the join event itself.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.BigBirdEntity;
import net.mcreator.lcmcmod.entity.RbbEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BBresProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		LcmcmodMod.queueServerWork(1, () -> {
			// riska 4 makes BBdmgProcedure's multiplier 1, and Pires 0.5 with Bres 0.5 scales that
			// procedure's extra damage to a quarter when a Big Bird is the victim.
			if (entity instanceof BigBirdEntity) {
				entity.getPersistentData().m_128347_("Pires", 0.5);
				entity.getPersistentData().m_128347_("Slres", 0.5);
				entity.getPersistentData().m_128347_("Blres", 0.5);
				entity.getPersistentData().m_128347_("riska", 4);
				entity.getPersistentData().m_128347_("Rres", 0.8);
				entity.getPersistentData().m_128347_("Wres", 1.2);
				entity.getPersistentData().m_128347_("Bres", 0.5);
				entity.getPersistentData().m_128347_("Pres", 1.5);
			}
			// An Rbb differs from a Big Bird only in Pires 1.5, Slres 1.5 and Blres 1. With Bres
			// 0.5, its damage scale is 1.5 × 0.5 = 0.75.
			if (entity instanceof RbbEntity) {
				entity.getPersistentData().m_128347_("Pires", 1.5);
				entity.getPersistentData().m_128347_("Slres", 1.5);
				entity.getPersistentData().m_128347_("Blres", 1);
				entity.getPersistentData().m_128347_("riska", 4);
				entity.getPersistentData().m_128347_("Rres", 0.8);
				entity.getPersistentData().m_128347_("Wres", 1.2);
				entity.getPersistentData().m_128347_("Bres", 0.5);
				entity.getPersistentData().m_128347_("Pres", 1.5);
			}
		});
	}
}
