/*
 * On each living-entity attack event, spends one "SnkCount" stack on the attacked entity. A player
 * loses "SnkNumber" from the Sp player variable. Any other living entity has "SnkNumber" times
 * "Wres" taken off m_21223_. Both kinds get particles. When the count drops to zero or below,
 * count and number are cleared, so SinkShow turns false.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SnkDmgProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Public entry point for callers without an event; it forwards with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("SnkCount") >= 1) {
			if (entity instanceof Player) {
				// For example, Sp 20 with SnkNumber 6 becomes 14. SnkNumber itself is not reduced,
				// so each remaining stack costs the same.
				double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp
						- entity.getPersistentData().m_128459_("SnkNumber");
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sp = _setval;
					capability.syncPlayerVariables(entity);
				});
				entity.getPersistentData().m_128347_("SnkCount", (entity.getPersistentData().m_128459_("SnkCount") - 1));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123803_, x, y, z, 5, 1, 1, 2, 1);
			} else {
				// For example, m_21223_ 30, SnkNumber 6 and Wres 1.5 give 21.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21223_() : -1) - entity.getPersistentData().m_128459_("SnkNumber") * entity.getPersistentData().m_128459_("Wres")));
				entity.getPersistentData().m_128347_("SnkCount", (entity.getPersistentData().m_128459_("SnkCount") - 1));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123803_, x, y, z, 5, 1, 1, 2, 1);
			}
			// Clamps the count at zero and clears SnkNumber, so a later Sinkingadd call starts
			// again at 1 and 3.
			if (entity.getPersistentData().m_128459_("SnkCount") <= 0) {
				entity.getPersistentData().m_128347_("SnkCount", 0);
				entity.getPersistentData().m_128347_("SnkNumber", 0);
			}
		}
	}
}
