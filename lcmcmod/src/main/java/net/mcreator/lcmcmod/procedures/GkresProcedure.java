/*
 * Gives GreedkingEntity, Egg64Entity and RgreedkingEntity fixed numeric persistent values whenever
 * any entity joins a level. The Forge handler and the public two-argument entry both go through
 * the private execute, which defers the writes through LcmcmodMod.queueServerWork. Keys such as
 * "riska", "Bres" and "Blres" are the ones GwdmgProcedure reads when scaling damage.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.Egg64Entity;
import net.mcreator.lcmcmod.entity.GreedkingEntity;
import net.mcreator.lcmcmod.entity.RgreedkingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GkresProcedure {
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
		// The writes run one unit of queued work later, so code reading these keys during the join
		// itself still sees the earlier values.
		LcmcmodMod.queueServerWork(1, () -> {
			if (entity instanceof GreedkingEntity || entity instanceof Egg64Entity || entity instanceof RgreedkingEntity) {
				entity.getPersistentData().m_128347_("Slres", 1.2);
				entity.getPersistentData().m_128347_("Pires", 1.2);
				entity.getPersistentData().m_128347_("Blres", 0.7);
				// Against an attacker with riska 0, GwdmgProcedure gets a gap of 4 and scales
				// damage by 0.4.
				entity.getPersistentData().m_128347_("riska", 4);
				entity.getPersistentData().m_128347_("Rres", 0);
				entity.getPersistentData().m_128347_("Wres", 0.5);
				entity.getPersistentData().m_128347_("Bres", 1.2);
				entity.getPersistentData().m_128347_("Pres", 1.5);
			}
		});
	}
}
