/*
 * Gives Mirrorent entities fixed resistance values in persistent data, one server tick after they
 * join a level. The Forge join-event handler and the public two-argument execute both lead into
 * the private method, the latter passing a null event.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.MirrorentEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MirresProcedure {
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
			if (entity instanceof MirrorentEntity) {
				entity.getPersistentData().m_128347_("Pires", 1);
				entity.getPersistentData().m_128347_("Slres", 0.8);
				entity.getPersistentData().m_128347_("Blres", 1.5);
				entity.getPersistentData().m_128347_("riska", 1);
				entity.getPersistentData().m_128347_("Rres", 1.5);
				entity.getPersistentData().m_128347_("Wres", 0.7);
				entity.getPersistentData().m_128347_("Bres", 1.2);
				entity.getPersistentData().m_128347_("Pres", 1);
			}
		});
	}
}
