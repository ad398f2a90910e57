/*
 * Writes fixed resistance factors and a risk level into the persistent data of every AahEntity or
 * RaahEntity as it joins a level, while every other entity passes through untouched. The public
 * execute(Entity) applies the same values without an event.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.entity.AahEntity;
import net.mcreator.lcmcmod.entity.RaahEntity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AahdmgProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof AahEntity || entity instanceof RaahEntity) {
			// AbDmgProcedure reads riska, Wres, Pires, Rres, Bres and Blres from the target as
			// damage factors, so these must be set before such an entity is hit.
			entity.getPersistentData().m_128347_("Pires", 1);
			entity.getPersistentData().m_128347_("Slres", 1);
			entity.getPersistentData().m_128347_("Blres", 1.5);
			entity.getPersistentData().m_128347_("riska", 3);
			entity.getPersistentData().m_128347_("Rres", 0.5);
			entity.getPersistentData().m_128347_("Wres", 1);
			entity.getPersistentData().m_128347_("Bres", 2);
			entity.getPersistentData().m_128347_("Pres", 2);
		}
	}
}
