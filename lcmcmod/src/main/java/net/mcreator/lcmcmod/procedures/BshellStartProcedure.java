/*
 * Snapshots the entity's current health into BshellVar and its Sp into Bshellvar2, syncing each
 * write, so BshelltickProcedure has a baseline to compare against. A non-living entity stores -1
 * as its health. An entity without the capability records nothing.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BshellStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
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
