/*
 * When a Sin1pEntity, Sin2pEntity, Sin4pEntity, Sin5pEntity or Sin6pEntity joins a level, writes
 * its fixed stats as persistent-data doubles one tick later through LcmcmodMod.queueServerWork. It
 * writes the same key set that PdresProcedure writes for the Pale entities. All five types get
 * riska 1, so in PddmgProcedure a PaleDusk attacker (riska 4) gives a gap of -3 and multiplier
 * 1.5. A Palenoon attacker (riska 3) gives -2 and 1.2.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.Sin1pEntity;
import net.mcreator.lcmcmod.entity.Sin2pEntity;
import net.mcreator.lcmcmod.entity.Sin4pEntity;
import net.mcreator.lcmcmod.entity.Sin5pEntity;
import net.mcreator.lcmcmod.entity.Sin6pEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PeccaResProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// This fires again on every join, including reloads, so the values are rewritten each time
		// and replace any changes made to these keys in between.
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		LcmcmodMod.queueServerWork(1, () -> {
			// Sin1p has Slres 1 and Rres 1.4, so a PaleDusk drop of 12 becomes 12 × 1.5 × 1 × 1.4
			// = 25.2.
			if (entity instanceof Sin1pEntity) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Pires", 1);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Slres", 1);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Blres", 2);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("riska", 1);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Rres", 1.4);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Wres", 0.8);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Bres", 1);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Pres", 1.5);
				}
			}
			// Sin2p has Pires 1 and Rres 0.8, so a Palenoon drop of 9 becomes 9 × 1.2 × 1 × 0.8 =
			// 8.64.
			if (entity instanceof Sin2pEntity) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Pires", 1);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Slres", 2);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Blres", 1);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("riska", 1);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Rres", 0.8);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Wres", 0.8);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Bres", 2);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Pres", 1.5);
				}
			}
			// Sin4p has the highest Rres of the five, 1.5, and Rres scales every delayed hit: a
			// Palenoon drop of 6 becomes 6 × 1.2 × 1 × 1.5 = 10.8.
			if (entity instanceof Sin4pEntity) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Pires", 1);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Slres", 2);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Blres", 1);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("riska", 1);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Rres", 1.5);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Wres", 0.8);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Bres", 1);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Pres", 1.4);
				}
			}
			// Sin5p's Pires of 2 doubles Palenoon damage before Rres 0.8 applies: drop 7 becomes 7
			// × 1.2 × 2 × 0.8 = 13.44.
			if (entity instanceof Sin5pEntity) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Pires", 2);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Slres", 1);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Blres", 1);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("riska", 1);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Rres", 0.8);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Wres", 1.5);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Bres", 2);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Pres", 0.8);
				}
			}
			// Sin6p has Slres 1 and Rres 1.4, so a PaleDusk drop of 14 becomes 14 × 1.5 × 1 × 1.4
			// = 29.4.
			if (entity instanceof Sin6pEntity) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Pires", 1);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Slres", 1);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Blres", 2);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("riska", 1);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Rres", 1.4);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Wres", 1.5);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Bres", 1);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Pres", 0.8);
				}
			}
		});
	}
}
