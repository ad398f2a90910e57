/*
 * Turns a stack into cogito drops. When the stack holds enough items, 20 are removed and one
 * cogito item entity is spawned at the given position, with a pickup delay of 10 ticks.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class CsconvertProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// The threshold is 20, and exactly 20 items are removed for each drop.
		if (itemstack.m_41613_() >= 20) {
			itemstack.m_41774_(20);
			// On a level that is not a server level, the 20 items are still removed from the
			// stack, but no item entity is spawned.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LcmcmodModItems.COGITOITM.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
