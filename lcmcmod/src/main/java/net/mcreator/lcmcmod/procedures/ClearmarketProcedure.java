/*
 * Fills slots 0 to 4 of the player's open menu with stacks of five different mod items, each given
 * a count of 0, and calls m_38946_ on the menu after each write. It acts only when the menu
 * f_36096_ is a Supplier whose get() returns a Map of slots. For any other menu, or an entity that
 * is not a Player, nothing changes.
 */
package net.mcreator.lcmcmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class ClearmarketProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The type checks are repeated for every slot, so each block stands alone. The map must
		// hold a Slot under the boxed Integer key being read.
		if (entity instanceof Player _plr
				&& ((_plr.f_36096_ instanceof Supplier _current) && (_current.get() instanceof Map _slots))) {
			ItemStack _setstack = new ItemStack((ItemLike) LcmcmodModItems.BK_62.get()).m_41777_();
			// A count of 0 means the placed stack holds no items, whichever item type it was built
			// from.
			_setstack.m_41764_(0);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
		if (entity instanceof Player _plr
				&& ((_plr.f_36096_ instanceof Supplier _current) && (_current.get() instanceof Map _slots))) {
			ItemStack _setstack = new ItemStack((ItemLike) LcmcmodModItems.REDEYESPENPACK.get()).m_41777_();
			_setstack.m_41764_(0);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
		if (entity instanceof Player _plr
				&& ((_plr.f_36096_ instanceof Supplier _current) && (_current.get() instanceof Map _slots))) {
			ItemStack _setstack = new ItemStack((ItemLike) LcmcmodModItems.ENK_MODULE.get()).m_41777_();
			_setstack.m_41764_(0);
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
		if (entity instanceof Player _plr
				&& ((_plr.f_36096_ instanceof Supplier _current) && (_current.get() instanceof Map _slots))) {
			ItemStack _setstack = new ItemStack((ItemLike) LcmcmodModItems.WORLDSHARDS.get()).m_41777_();
			_setstack.m_41764_(0);
			((Slot) _slots.get(3)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
		if (entity instanceof Player _plr
				&& ((_plr.f_36096_ instanceof Supplier _current) && (_current.get() instanceof Map _slots))) {
			ItemStack _setstack = new ItemStack((ItemLike) LcmcmodModItems.REDEYES_R.get()).m_41777_();
			_setstack.m_41764_(0);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
	}
}
