/*
 * Rewards a player for finishing quest 9 by setting the quest number to 10, adding 50 to Appoints
 * and handing over three WLPRT block items, with a sync after each capability write.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModBlocks;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Q9rprProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double set1d = 10;
		entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.questnumber = set1d;
			capability.syncPlayerVariables(entity);
		});
		// The bonus is read with a fresh PlayerVariables fallback, so without the capability
		// nothing is stored; Appoints 170 would become 220.
		double set1b = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Appoints + 50;
		entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Appoints = set1b;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player) {
			// giveItemToPlayer places the stack of three in the inventory and drops any remainder.
			ItemStack _setstack = new ItemStack(LcmcmodModBlocks.WLPRT.get()).m_41777_();
			_setstack.m_41764_(3);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
