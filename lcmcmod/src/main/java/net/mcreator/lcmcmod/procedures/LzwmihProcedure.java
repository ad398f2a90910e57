/*
 * Returns true when slot 0 of the player's open menu holds at least five ENK_MODULE items and the
 * map flag Zdungisexist is false. This is the same test LzcreateresultProcedure makes before
 * consuming them.
 */
package net.mcreator.lcmcmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LzwmihProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// A non-player, or a menu without a slot map, reads the empty stack here and so gets
		// false.
		if ((entity instanceof Player _plrCldRem0 && _plrCldRem0.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.ENK_MODULE.get()
				&& (entity instanceof Player _plrCldRem1 && _plrCldRem1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_() >= 5
				&& !LcmcmodModVariables.MapVariables.get(world).Zdungisexist) {
			return (true);
		}
		return (false);
	}
}
