/*
 * Finishes the stage for an entity: questnumber becomes 8, Appoints grows by 50, and a player also
 * receives an L_MIRRORSHARD stack adjusted with 3.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Q7rprProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 8;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.questnumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Reads the current Appoints after the questnumber write. With a missing capability the
		// fallback object is read and the later ifPresent write does nothing. Example: 120 becomes
		// 170.
		double Appointsadd = ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()))).Appoints + 50;
		{
			double _setval = Appointsadd;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Appoints = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(LcmcmodModItems.L_MIRRORSHARD.get()).m_41777_();
			_setstack.m_41764_(3);
			// giveItemToPlayer puts the stack in the inventory and drops any part that does not
			// fit.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
