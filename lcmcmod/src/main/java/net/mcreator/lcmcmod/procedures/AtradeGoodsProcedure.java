/*
 * Keeps five slots of the player's open menu stocked with one fixed item each: slot 0 MYSTERYBOX,
 * 1 REDEYESPENPACK, 2 ENK_MODULE, 3 WORLDSHARDS and 4 REDEYES_R. Each block reads a slot's stack
 * through the menu's Supplier-of-Map slot lookup and compares only the item type. On a mismatch it
 * writes a fresh one-item stack into that slot and broadcasts the menu change. The slots are
 * checked one after another and independently, so one call restocks every slot that has been
 * emptied or changed.
 */
package net.mcreator.lcmcmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class AtradeGoodsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// refill each trade slot with its fixed goods when it no longer holds them
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != LcmcmodModItems.MYSTERYBOX.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// The stack is built, copied and set to count 1, so the slot always receives
				// exactly one item, whatever it held before.
				ItemStack _setstack = new ItemStack(LcmcmodModItems.MYSTERYBOX.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				// Broadcasting right after each write sends the changed slot to the watching
				// client before the next slot is checked.
				_player.f_36096_.m_38946_();
			}
		}
		// Slot 1 repeats the slot 0 pattern with REDEYESPENPACK, and the following blocks do the
		// same for slots 2, 3 and 4.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != LcmcmodModItems.REDEYESPENPACK.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LcmcmodModItems.REDEYESPENPACK.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != LcmcmodModItems.ENK_MODULE.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LcmcmodModItems.ENK_MODULE.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != LcmcmodModItems.WORLDSHARDS.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LcmcmodModItems.WORLDSHARDS.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != LcmcmodModItems.REDEYES_R.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LcmcmodModItems.REDEYES_R.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
