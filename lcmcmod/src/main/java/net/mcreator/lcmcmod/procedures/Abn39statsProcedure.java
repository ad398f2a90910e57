/*
 * Gives ABN_39, ABN_39R and ABN_39 egg entities their stored data whenever one of them joins a
 * level, through the same event hook and delay of 1 as the ABN_39S stats. Each type gets its own
 * block of persistent-data writes: work and resistance values for ABN_39, collision damage,
 * resistances and an attack event for ABN_39R, and hatch data for the egg.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.Abn39Entity;
import net.mcreator.lcmcmod.entity.Abn39eEntity;
import net.mcreator.lcmcmod.entity.Abn39rEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Abn39statsProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry for callers without an event; it passes null, which the private overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// statsabn39
		if (entity instanceof Abn39Entity) {
			// riska is 2 here, against 1 for ABN_39S.
			LcmcmodMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128379_("isAbn", true);
				entity.getPersistentData().m_128359_("AbnWorkChances", "r130r220r320r410r510w140w250w355w445w540b160b255b350b445b540p160p270p380p470p570.");
				entity.getPersistentData().m_128347_("abnPeProd", 12);
				entity.getPersistentData().m_128359_("AbnWorkDamage", "as b 2 2 4");
				entity.getPersistentData().m_128359_("AbnWorkEvents", "12222222222221");
				entity.getPersistentData().m_128359_("AbnWorkEvent1", "p zabnevlcmco 63c 1");
				entity.getPersistentData().m_128359_("AbnWorkEvent14", "a zabnevlcmco 63c 14");
				entity.getPersistentData().m_128359_("AbnNum", "lcmc63c");
				entity.getPersistentData().m_128347_("AbnGwTr", 8);
				entity.getPersistentData().m_128347_("AbnNwTr", 5);
				entity.getPersistentData().m_128347_("Slres", 1.2);
				entity.getPersistentData().m_128347_("Pires", 0.8);
				entity.getPersistentData().m_128347_("Blres", 1);
				entity.getPersistentData().m_128347_("riska", 2);
				entity.getPersistentData().m_128347_("Rres", 0.8);
				entity.getPersistentData().m_128347_("Wres", 1.5);
				entity.getPersistentData().m_128347_("Bres", 0.8);
				entity.getPersistentData().m_128347_("Pres", 1.2);
			});
		}
		if (entity instanceof Abn39rEntity) {
			// ABN_39R repeats the resistance values of ABN_39 key by key, so a change to one set
			// is not picked up by the other.
			LcmcmodMod.queueServerWork(1, () -> {
				//collision damage
				entity.getPersistentData().m_128379_("coldamage", true);
				entity.getPersistentData().m_128359_("damage", "sl b 2 3 5");
				entity.getPersistentData().m_128347_("dmgtime", 16);
				entity.getPersistentData().m_128359_("dmgmass", "0.4");
				entity.getPersistentData().m_128347_("dmgrad", 2.5);
				//res
				entity.getPersistentData().m_128347_("Slres", 1.2);
				entity.getPersistentData().m_128347_("Pires", 0.8);
				entity.getPersistentData().m_128347_("Blres", 1);
				entity.getPersistentData().m_128347_("riska", 2);
				entity.getPersistentData().m_128347_("Rres", 0.8);
				entity.getPersistentData().m_128347_("Wres", 1.5);
				entity.getPersistentData().m_128347_("Bres", 0.8);
				entity.getPersistentData().m_128347_("Pres", 1.2);
				//event
				entity.getPersistentData().m_128359_("atkevent", "p zabnevlcmco 63c 16");
			});
		}
		if (entity instanceof Abn39eEntity) {
			// The egg waits 9000, about two and a half times the 3500 of the ABN_39S egg, and
			// names lcmcmod:abn_39 as what it hatches into.
			LcmcmodMod.queueServerWork(1, () -> {
				//stats
				entity.getPersistentData().m_128379_("abnegg", true);
				entity.getPersistentData().m_128347_("hatchtime", 9000);
				entity.getPersistentData().m_128359_("hatchedent", "lcmcmod:abn_39");
			});
		}
	}
}
