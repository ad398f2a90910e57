/*
 * Applies damage from a GalawaweEntity hit, scaled by the gap between the target's and the
 * attacker's "riska" values and by the target's "Bres" and "Blres" values. A player takes one less
 * than a 1 to 3 roll as damage and also loses the full scaled roll from the Sp player variable,
 * which is then synced. Any other target takes the full scaled roll. Sources other than
 * GalawaweEntity have no effect.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.entity.GalawaweEntity;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GwdmgProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double drop = 0;
		double multiply = 0;
		double Result = 0;
		// A positive gap means the target ranks higher and damage shrinks: target 4, attacker 2
		// gives 2 and a multiplier of 0.7. Gaps of 0, -1, or beyond 4 either way fall through to
		// 1.0.
		Result = entity.getPersistentData().m_128459_("riska") - sourceentity.getPersistentData().m_128459_("riska");
		if (Result == 4) {
			multiply = 0.4;
		} else if (Result == 3) {
			multiply = 0.6;
		} else if (Result == 2) {
			multiply = 0.7;
		} else if (Result == 1) {
			multiply = 0.8;
		} else if (Result == -2) {
			multiply = 1.2;
		} else if (Result == -3) {
			multiply = 1.5;
		} else if (Result == -4) {
			multiply = 2.0;
		} else {
			multiply = 1.0;
		}
		if (entity instanceof Player && sourceentity instanceof GalawaweEntity) {
			// Worked case: drop 3, Bres 1.5, Blres 1.5, multiplier 0.7 gives damage (3-1)*2.25*0.7
			// = 3.15, and Sp falls by round(3*1.575) = round(4.725) = 5.
			drop = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) ((drop - 1) * entity.getPersistentData().m_128459_("Bres") * entity.getPersistentData().m_128459_("Blres") * multiply));
			{
				// A missing capability reads Sp from a fresh PlayerVariables, but the write below
				// happens only when the capability is present.
				final double _newval = entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).Sp
						- Math.round(drop * entity.getPersistentData().m_128459_("Bres") * entity.getPersistentData().m_128459_("Blres") * multiply);
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sp = _newval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (!(entity instanceof Player) && sourceentity instanceof GalawaweEntity) {
			// This branch makes its own roll and uses it in full, so a roll of 1 still hurts,
			// while in the player branch drop 1 gives 0 damage.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
					(float) (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) * entity.getPersistentData().m_128459_("Bres") * entity.getPersistentData().m_128459_("Blres") * multiply));
		}
	}
}
