/*
 * Gives ABN_39S entities and their egg entities their stored data when they join a level. Forge
 * calls onEntitySpawned for every entity that joins a level, including ones loaded from disk, so
 * these values are rewritten each time and changes made to them elsewhere do not survive a reload.
 * The writes are queued through LcmcmodMod.queueServerWork with a delay of 1 instead of being made
 * inside the event.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.Abn39sEntity;
import net.mcreator.lcmcmod.entity.Abn39seEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Abn39sstatsProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Lets other code run the same setup without an event; it passes null, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// statsabn39s
		if (entity instanceof Abn39sEntity) {
			// The resistance keys use the same names the armor procedure writes on players: Slres,
			// Pires, Blres, Rres, Wres, Bres, Pres and riska.
			LcmcmodMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128379_("isAbn", true);
				entity.getPersistentData().m_128359_("AbnWorkChances", "r150r260r360r470r570w140w250w355w445w540b150b255b350b445b540p160p250p340p440p530.");
				entity.getPersistentData().m_128347_("abnPeProd", 10);
				entity.getPersistentData().m_128359_("AbnWorkDamage", "as p 1 2 3");
				entity.getPersistentData().m_128359_("AbnWorkEvents", "21221221221222");
				entity.getPersistentData().m_128359_("AbnWorkEvent2", "p zabnevlcmco 39 1");
				entity.getPersistentData().m_128359_("AbnWorkEvent5", "p zabnevlcmco 39 1");
				entity.getPersistentData().m_128359_("AbnWorkEvent8", "p zabnevlcmco 39 1");
				entity.getPersistentData().m_128359_("AbnWorkEvent11", "p zabnevlcmco 39 1");
				entity.getPersistentData().m_128359_("AbnNum", "lcmc39");
				entity.getPersistentData().m_128347_("AbnGwTr", 7);
				entity.getPersistentData().m_128347_("AbnNwTr", 4);
				entity.getPersistentData().m_128347_("Slres", 0.6);
				entity.getPersistentData().m_128347_("Pires", 0.8);
				entity.getPersistentData().m_128347_("Blres", 1.6);
				entity.getPersistentData().m_128347_("riska", 1);
				entity.getPersistentData().m_128347_("Rres", 0.8);
				entity.getPersistentData().m_128347_("Wres", 0.8);
				entity.getPersistentData().m_128347_("Bres", 0.8);
				entity.getPersistentData().m_128347_("Pres", 2);
			});
		}
		if (entity instanceof Abn39seEntity) {
			// The egg stores a hatch time of 3500 and the id of the entity it becomes,
			// lcmcmod:abn_39s.
			LcmcmodMod.queueServerWork(1, () -> {
				//stats
				entity.getPersistentData().m_128379_("abnegg", true);
				entity.getPersistentData().m_128347_("hatchtime", 3500);
				entity.getPersistentData().m_128359_("hatchedent", "lcmcmod:abn_39s");
			});
		}
	}
}
