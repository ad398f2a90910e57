/*
 * Closes the player's open container unless their offhand holds ABN_78; for entities that are not
 * players, the procedure has no effect.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Manual78GoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity counts as holding an empty stack, so it never passes the ABN_78
		// check.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).getOffhandItem() : ItemStack.EMPTY).getItem() != LcmcmodModItems.ABN_78.get()) {
			if (entity instanceof Player _plr)
				_plr.closeContainer();
		}
	}
}
