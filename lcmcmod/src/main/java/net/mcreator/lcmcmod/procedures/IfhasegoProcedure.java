/*
 * Returns true only for a Player whose m_36063_ check passes for a new OGIWEP stack; non-players
 * and null give false.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class IfhasegoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(LcmcmodModItems.OGIWEP.get())) : false) {
			return true;
		}
		return false;
	}
}
