/*
 * Hurts the entity for 0.1 damage of a built-in damage type, then lowers its Sp player variable by
 * a random whole number from 4 to 6. That roll is scaled by the entity's "Wres" persistent value
 * and by a multiplier taken from its "riska" level.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PenSelfHUseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double DOW = 0;
		double DMLT = 0;
		entity.m_6469_(new DamageSource


				(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 0.1);
		// riska is stored one above DOW, so riska 5 gives DOW 4 and multiplier 0.4; a missing
		// riska reads as 0, gives DOW -1 and falls through to 1.
		DOW = entity.getPersistentData().m_128459_("riska") - 1;
		if (DOW == 4) {
			DMLT = 0.4;
		} else if (DOW == 3) {
			DMLT = 0.6;
		} else if (DOW == 2) {
			DMLT = 0.7;
		} else if (DOW == 1) {
			DMLT = 0.8;
		} else {
			DMLT = 1;
		}
		{
			// Example: Sp 20, riska 3 (multiplier 0.6), roll 5 and Wres 1 give 20 - 3 = 17.
			// Without the capability, a new PlayerVariables supplies Sp and ifPresent writes
			// nothing.
			double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LcmcmodModVariables.PlayerVariables())).Sp
					- DMLT * Mth.m_216271_(RandomSource.m_216327_(), 4, 6) * entity.getPersistentData().m_128459_("Wres");
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Sp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
