/*
 * Ends a boost on a player once the TEMPUP effect is gone. At the end of every player tick it
 * clears boosted78 and takes 20 from Temparence. It also deals 500 damage unless the player both
 * worked78 and reached a usetime78 of 601 or more. Clearing the flag first makes the penalty fire
 * once per boost, because later ticks fail the boosted78 test.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Endofthe78Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the check happens after the player's own tick update.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold: the flag is set and TEMPUP is absent. A non-living entity
		// counts as lacking the effect.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).boosted78 == true
				&& !((entity instanceof LivingEntity _entGetEff2 && _entGetEff2.m_21023_(LcmcmodModMobEffects.TEMPUP.get())))) {
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				boolean _setval = false;
				capability.boosted78 = _setval;
				capability.syncPlayerVariables(entity);
			});
			{
				// Temparence is lowered by a flat 20 with no lower bound, so 50 becomes 30 and 10
				// becomes -10.
				double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence - 20;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Temparence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Damage is skipped only when worked78 is true and usetime78 is 601 or more. A
			// usetime78 of 600 is punished even when worked78 is true.
			if (!(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).worked78
					|| (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).usetime78 < 601) {
				// The 500 is a flat amount, not scaled by the player's health.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)),
						500);
			}
		}
	}
}
