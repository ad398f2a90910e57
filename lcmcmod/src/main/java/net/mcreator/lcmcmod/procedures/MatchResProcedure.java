/*
 * Gives Match and MatchAng entities fixed resistance values in persistent data, one server tick
 * after they join a level. The Forge join-event handler and the public two-argument execute both
 * lead into the private method, the latter with a null event. Both entity types get identical
 * values.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.MatchAngEntity;
import net.mcreator.lcmcmod.entity.MatchEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MatchResProcedure {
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
		// The writes run one tick after the join rather than inside it, and entities of other
		// types pass through unchanged.
		LcmcmodMod.queueServerWork(1, () -> {
			if (entity instanceof MatchEntity) {
				entity.getPersistentData().m_128347_("Pires", 1);
				entity.getPersistentData().m_128347_("Slres", 1);
				entity.getPersistentData().m_128347_("Blres", 1.5);
				entity.getPersistentData().m_128347_("riska", 2);
				entity.getPersistentData().m_128347_("Rres", 0.5);
				entity.getPersistentData().m_128347_("Wres", 2);
				entity.getPersistentData().m_128347_("Bres", 1);
				entity.getPersistentData().m_128347_("Pres", 2);
			}
			if (entity instanceof MatchAngEntity) {
				entity.getPersistentData().m_128347_("Pires", 1);
				entity.getPersistentData().m_128347_("Slres", 1);
				entity.getPersistentData().m_128347_("Blres", 1.5);
				entity.getPersistentData().m_128347_("riska", 2);
				entity.getPersistentData().m_128347_("Rres", 0.5);
				entity.getPersistentData().m_128347_("Wres", 2);
				entity.getPersistentData().m_128347_("Bres", 1);
				entity.getPersistentData().m_128347_("Pres", 2);
			}
		});
	}
}
