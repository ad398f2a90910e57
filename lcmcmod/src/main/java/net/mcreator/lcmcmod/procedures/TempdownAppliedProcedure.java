/*
 * Lowers Temparence in two steps, syncing after each write: it first stores an amount in
 * minustemperance, then subtracts that stored amount from Temparence. At 40 or above the amount is
 * half of Temparence, so 60 drops to 30. Below 40 the amount is Temparence minus 20, so Temparence
 * lands at 20 whatever it was.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;

public class TempdownAppliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The read uses orElse with a fresh PlayerVariables, so an entity without the capability
		// is compared using that default object, while the ifPresent writes below do nothing.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 40) {
			{
				double _setval = (((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) / 2);
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.minustemperance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// minustemperance is read back from the capability instead of reusing the local,
				// so this step depends on the block above having written it; for Temparence 60
				// this gives 60 - 30 = 30.
				double _setval = ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence
						- (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).minustemperance);
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Temparence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// For 30 the amount is 10 and Temparence ends at 30 - 10 = 20; for 10 the amount
				// is -10, so Temparence rises to 20.
				double _setval = ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence - 20);
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.minustemperance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence
						- (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).minustemperance);
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Temparence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
