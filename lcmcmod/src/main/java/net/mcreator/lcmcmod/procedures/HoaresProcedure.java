/*
 * Gives HoaEntity and RhoaEntity the same fixed numeric persistent values whenever any entity
 * joins a level. The Forge handler and the public two-argument entry both go through the private
 * execute, which defers the writes through LcmcmodMod.queueServerWork. GwdmgProcedure reads these
 * keys, so a change here changes the damage these entities take.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.HoaEntity;
import net.mcreator.lcmcmod.entity.RhoaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HoaresProcedure {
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
		// Deferred like the other join handlers, so these values are missing during the join tick
		// itself.
		LcmcmodMod.queueServerWork(1, () -> {
			if (entity instanceof HoaEntity) {
				entity.getPersistentData().m_128347_("Pires", 1.5);
				entity.getPersistentData().m_128347_("Slres", 1.5);
				entity.getPersistentData().m_128347_("Blres", 1.5);
				// An attacker with riska 4 gives GwdmgProcedure a gap of -2 and a multiplier of
				// 1.2.
				entity.getPersistentData().m_128347_("riska", 2);
				entity.getPersistentData().m_128347_("Rres", 0.8);
				entity.getPersistentData().m_128347_("Wres", 0.7);
				entity.getPersistentData().m_128347_("Bres", 1.5);
				entity.getPersistentData().m_128347_("Pres", 1.0);
			}
			// Both blocks write identical values, so an entity matching both checks ends the same
			// as one matching either.
			if (entity instanceof RhoaEntity) {
				entity.getPersistentData().m_128347_("Pires", 1.5);
				entity.getPersistentData().m_128347_("Slres", 1.5);
				entity.getPersistentData().m_128347_("Blres", 1.5);
				entity.getPersistentData().m_128347_("riska", 2);
				entity.getPersistentData().m_128347_("Rres", 0.8);
				entity.getPersistentData().m_128347_("Wres", 0.7);
				entity.getPersistentData().m_128347_("Bres", 1.5);
				entity.getPersistentData().m_128347_("Pres", 1.0);
			}
		});
	}
}
