/*
 * On the END phase of each player tick, scans block positions around the player for a REGENERATOR
 * block. When one is found and neither Dowork nor dowork55 is set in the player-variables
 * capability, a persistent "regen" counter rises by one per call. Once the counter passes 100, it
 * resets to 1, adds a twentieth of m_21233_ to m_21223_ and raises Sp by a twentieth of itself. It
 * then emits HPREGEN or SPREGEN particles for whichever value actually went up.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.init.LcmcmodModBlocks;
import net.mcreator.lcmcmod.init.LcmcmodModParticleTypes;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RgtuProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the work runs once per player tick rather than for
		// both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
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
		boolean found = false;
		double prevhp = 0;
		double prevsp = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Each offset runs from -3 to +2, six steps per axis, so the box reaches three blocks on
		// the negative side but only two on the positive side. The scan does not stop at the first
		// match.
		sx = -3;
		found = false;
		for (int index0 = 0; index0 < 6; index0++) {
			sy = -3;
			for (int index1 = 0; index1 < 6; index1++) {
				sz = -3;
				for (int index2 = 0; index2 < 6; index2++) {
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == LcmcmodModBlocks.REGENERATOR.get()) {
						found = true;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		if (found == true) {
			// A missing capability falls back to a new PlayerVariables, so that instance's field
			// values decide this branch.
			if (!(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Dowork) {
				if (!(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).dowork55) {
					if (entity.getPersistentData().m_128459_("regen") > 0) {
						entity.getPersistentData().m_128347_("regen", (entity.getPersistentData().m_128459_("regen") + 1));
					} else {
						entity.getPersistentData().m_128347_("regen", 1);
					}
					// The counter climbs 1, 2, …, 101. The step fires on 101 and sets the counter
					// back to 1, so it runs once every 100 qualifying calls.
					if (entity.getPersistentData().m_128459_("regen") > 100) {
						prevhp = ((entity instanceof LivingEntity _livEnt0) ? _livEnt0.m_21223_() : -1);
						prevsp = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp;
						entity.getPersistentData().m_128347_("regen", 1);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((((entity instanceof LivingEntity _livEnt22) ? _livEnt22.m_21223_() : -1) + ((entity instanceof LivingEntity _livEnt23) ? _livEnt23.m_21233_() : -1) / 20)));
						// Sp grows by five percent of itself, so 40 becomes 42, while an Sp of 0
						// stays 0.
						double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp
								+ (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp / 20;
						entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sp = _setval;
							capability.syncPlayerVariables(entity);
						});
						// prevhp and prevsp were taken before the changes, so particles mark only
						// real increases. SPREGEN additionally needs Sp to still be at or under
						// MaxSp.
						if (prevhp < ((entity instanceof LivingEntity _livEnt28) ? _livEnt28.m_21223_() : -1)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (LcmcmodModParticleTypes.HPREGEN.get()), x, y, z, 5, 1, 2, 1, 1);
						}
						if (prevsp < (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp) {
							if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= (entity
									.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables())).Sp) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (LcmcmodModParticleTypes.SPREGEN.get()), x, y, z, 5, 1, 2, 1, 1);
							}
						}
					}
				}
			}
		}
	}
}
