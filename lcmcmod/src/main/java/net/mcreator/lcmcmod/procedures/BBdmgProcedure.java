/*
 * Adds extra damage when an entity is attacked by a Big Bird or an Rbb, scaled by resistance
 * values stored in the victim's persistent data. The Forge attack listener passes the victim and
 * the attacker behind the damage source to execute. Execute turns the victim's riska into a
 * multiplier, rolls a base amount and deals the product as a new damage hit. Player victims of a
 * Big Bird, and Rbb victims that carry the player-variables capability, also lose that same amount
 * from Sp, which is then synced.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.entity.BigBirdEntity;
import net.mcreator.lcmcmod.entity.RbbEntity;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BBdmgProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The extra hits below use a damage source built from a damage type only, which names
			// no attacker. The attack event they raise therefore stops at the null check in
			// execute instead of adding damage again.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Runs the same logic for callers that have no event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double drop = 0;
		double multiply = 0;
		double Result = 0;
		// damage multiplier depends on how far the victim's risk level is from 4
		Result = entity.getPersistentData().m_128459_("riska") - 4;
		// Example: riska 1 gives Result -3 and a multiplier of 1.5, riska 2 gives 1.2, riska 5
		// gives 0.8 and riska 6 gives 0.7. Any other riska, including a missing key read as 0,
		// gives 1.
		if (Result == -2) {
			multiply = 1.2;
		} else if (Result == -3) {
			multiply = 1.5;
		} else if (Result == 2) {
			multiply = 0.7;
		} else if (Result == 1) {
			multiply = 0.8;
		} else {
			multiply = 1;
		}
		if (entity instanceof Player && sourceentity instanceof BigBirdEntity) {
			// Rolls a whole number from 2 to 6 inclusive. The damage is drop × multiply × the
			// victim's Pires × Bres, e.g. 4 × 1.2 × 0.5 × 0.5 = 1.2. A missing Pires or Bres reads
			// as 0 and cancels the hit.
			drop = Mth.m_216271_(RandomSource.m_216327_(), 2, 6);
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) (drop * multiply * entity.getPersistentData().m_128459_("Pires") * entity.getPersistentData().m_128459_("Bres")));
			{
				// Sp is lowered by exactly the damage just dealt: the value is read first, then
				// written back through the capability and synced.
				double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp
						- drop * multiply * entity.getPersistentData().m_128459_("Pires") * entity.getPersistentData().m_128459_("Bres");
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (!(entity instanceof Player) && sourceentity instanceof BigBirdEntity) {
			drop = Mth.m_216271_(RandomSource.m_216327_(), 2, 6);
			// The second roll replaces the first, so non-player victims of a Big Bird take a base
			// of 4 to 6.
			drop = Mth.m_216271_(RandomSource.m_216327_(), 4, 6);
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) (drop * multiply * entity.getPersistentData().m_128459_("Pires") * entity.getPersistentData().m_128459_("Bres")));
		}
		// This branch does not check the victim type. For an entity without the capability, the
		// orElse default only feeds the calculation, and ifPresent writes nothing.
		if (sourceentity instanceof RbbEntity) {
			drop = Mth.m_216271_(RandomSource.m_216327_(), 2, 6);
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) (drop * multiply * entity.getPersistentData().m_128459_("Pires") * entity.getPersistentData().m_128459_("Bres")));
			{
				double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp - drop * multiply * entity.getPersistentData().m_128459_("Pires") * entity.getPersistentData().m_128459_("Bres");
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
