/*
 * When a PalenoonEntity or PaleDuskEntity joins a level, writes its fixed combat stats as doubles
 * into persistent data one tick later, via LcmcmodMod.queueServerWork. These are a "riska" level
 * and per-type resistance multipliers. PddmgProcedure reads riska, Pires, Slres and Rres when
 * sizing delayed damage, and PebbleMilkProcedure reads Rres and Wres from its entity.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.PaleDuskEntity;
import net.mcreator.lcmcmod.entity.PalenoonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PdresProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// This event also fires when a saved entity is loaded again, so these values are rewritten
		// on every join rather than set once.
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		LcmcmodMod.queueServerWork(1, () -> {
			// Palenoon has riska 3 and Rres 0.5. A PaleDusk hit has gap -1, so mult 1; with Slres
			// 1.5, drop 13 becomes 13 × 1 × 1.5 × 0.5 = 9.75.
			if (entity instanceof PalenoonEntity) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Slres", 1.5);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Pires", 1);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Blres", 1);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("riska", 3);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Rres", 0.5);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Wres", 1.2);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Bres", 1.2);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Pres", 1.5);
				}
			}
			// PaleDusk has riska 4. A Palenoon hit has gap 1, so mult 0.8; drop 8 becomes 8 × 0.8
			// × Pires 1.2 × Rres 0.6 = 4.608.
			if (entity instanceof PaleDuskEntity) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Slres", 1.2);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Pires", 1.2);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Blres", 0.6);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("riska", 4);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Rres", 0.6);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Wres", 0.8);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Bres", 0.8);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Pres", 1.5);
				}
			}
		});
	}
}
