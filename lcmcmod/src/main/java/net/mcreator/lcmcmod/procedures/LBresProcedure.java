/*
 * Gives two mod entity types their resistance values when they join a level, writing them into
 * persistent data where the damage procedures read them. The writes happen in a task queued
 * through LcmcmodMod.queueServerWork with 1, after the join handler returns. Entities of any other
 * type are left unchanged.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.AlbEntity;
import net.mcreator.lcmcmod.entity.LBEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LBresProcedure {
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
		{
			final Entity _ent = entity;
			// Both types get "riska" 4.0, which the damage procedures map to a multiplier of 1.0,
			// and "Pres" 2.0, which doubles each of their hits.
			LcmcmodMod.queueServerWork(1, () -> {
				if (_ent instanceof LBEntity) {
					_ent.getPersistentData().m_128347_("Pires", 0.5);
					_ent.getPersistentData().m_128347_("Slres", 0.5);
					_ent.getPersistentData().m_128347_("Blres", 0.5);
					_ent.getPersistentData().m_128347_("riska", 4.0);
					_ent.getPersistentData().m_128347_("Rres", 0.8);
					_ent.getPersistentData().m_128347_("Wres", 0.8);
					_ent.getPersistentData().m_128347_("Bres", 0.8);
					_ent.getPersistentData().m_128347_("Pres", 2.0);
				}
				if (_ent instanceof AlbEntity) {
					_ent.getPersistentData().m_128347_("Pires", 0.5);
					// Differs from LBEntity only in "Slres" 1.5 and "Blres" 1.0, so hits scaled by
					// Slres deal three times as much here as on an LBEntity.
					_ent.getPersistentData().m_128347_("Slres", 1.5);
					_ent.getPersistentData().m_128347_("Blres", 1.0);
					_ent.getPersistentData().m_128347_("riska", 4.0);
					_ent.getPersistentData().m_128347_("Rres", 0.8);
					_ent.getPersistentData().m_128347_("Wres", 0.8);
					_ent.getPersistentData().m_128347_("Bres", 0.8);
					_ent.getPersistentData().m_128347_("Pres", 2.0);
				}
			});
		}
	}
}
