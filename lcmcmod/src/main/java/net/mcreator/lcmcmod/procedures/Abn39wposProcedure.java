/*
 * Picks a state number from 0 to 3 from the stack's "unpacked" and "charged" flags, and for a
 * charged stack from the player's spgrow value.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Abn39wposProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		if (itemstack.m_41784_().m_128471_("unpacked") && !itemstack.m_41784_().m_128471_("charged")) {
			return 2;
		} else if (itemstack.m_41784_().m_128471_("unpacked")) {
			// spgrow % 8 cycles through 0 to 7, so spgrow 11 gives 3 and returns 1, while spgrow
			// 12 gives 4 and returns 3.
			if (((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).spgrow % 8) <= 3.0) {
				return 1;
			} else {
				return 3;
			}
		} else {
			return 0;
		}
	}
}
