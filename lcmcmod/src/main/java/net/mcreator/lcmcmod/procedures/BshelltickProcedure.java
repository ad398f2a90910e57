/*
 * Compares the entity's health and Sp with the baseline stored in BshellVar and Bshellvar2, and
 * gives back 2 of each when both have dropped. The baseline is then refreshed to the current
 * values, after any restore, so each call reacts only to losses since the previous call.
 * BshellStartProcedure sets the first baseline.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BshelltickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// when both health and SP dropped since the stored values, restore 2 of each
		if (((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).BshellVar > (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1))
				&& ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Bshellvar2 > (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Sp)
				&& (!((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Dowork)
						|| !((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).dowork55))) {
			{
				// The restore is skipped only when Dowork and dowork55 are both true. Example:
				// with a baseline of health 20 and Sp 50, and current values of 15 and 45, Sp
				// becomes 47 and health 17.
				double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp + 2;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + 2));
		}
		{
			// Refreshing after the restore means the +2 is not counted as a change on the next
			// call. A non-living entity stores -1 and reads -1 as health, so the health check
			// never passes for it.
			final double _setval = (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1);
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BshellVar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bshellvar2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
