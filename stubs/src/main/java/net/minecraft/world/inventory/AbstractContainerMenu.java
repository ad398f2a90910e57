// Stand-in for the host (Minecraft 1.20.1): a menu of slots; not the real code.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * A menu: its type and slots, made on each side. A click on a slot (PICKUP) moves items between
 * the slot and the stack the mouse carries; on the server side, broadcastChanges sends each slot
 * that changed since the last time to the client's copy of the menu through its synchronizer.
 */
public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private final List<ItemStack> remoteSlots = new ArrayList<>();
	private ItemStack carried = ItemStack.f_41583_;
	private ItemStack remoteCarried = ItemStack.f_41583_;
	private ContainerSynchronizer synchronizer;

	protected AbstractContainerMenu(MenuType<?> type, int containerId) {
		this.menuType = type;
		this.f_38840_ = containerId;
	}

	/** getType */
	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	/** addSlot */
	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		remoteSlots.add(ItemStack.f_41583_);
		return slot;
	}

	/** getSlot */
	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	/** broadcastChanges: each slot (and the carried stack) that changed since it was last sent goes to the other side. */
	public void m_38946_() {
		if (synchronizer == null)
			return;
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack stack = f_38839_.get(i).m_7993_();
			if (!same(stack, remoteSlots.get(i))) {
				remoteSlots.set(i, stack.m_41777_());
				synchronizer.sendSlotChange(this, i, stack.m_41777_());
			}
		}
		if (!same(carried, remoteCarried)) {
			remoteCarried = carried.m_41777_();
			synchronizer.sendCarriedChange(this, carried.m_41777_());
		}
	}

	public void broadcastChanges() {
		m_38946_();
	}

	/** setSynchronizer: how this (server side) menu reaches the client's copy; all it holds is sent at once. */
	public void setSynchronizer(ContainerSynchronizer synchronizer) {
		this.synchronizer = synchronizer;
		List<ItemStack> items = new ArrayList<>();
		for (int i = 0; i < f_38839_.size(); i++) {
			remoteSlots.set(i, f_38839_.get(i).m_7993_().m_41777_());
			items.add(f_38839_.get(i).m_7993_().m_41777_());
		}
		remoteCarried = carried.m_41777_();
		synchronizer.sendInitialData(this, items, carried.m_41777_());
	}

	/** setItem: a slot's stack as the other side sent it. */
	public void setItem(int slot, int stateId, ItemStack stack) {
		// stateId is ignored here; the game records it as the menu's state.
		f_38839_.get(slot).m_5852_(stack);
	}

	/** getCarried: the stack the mouse holds while this menu is open. */
	public ItemStack m_142621_() {
		return carried;
	}

	/** setCarried */
	public void m_142503_(ItemStack stack) {
		this.carried = stack;
	}

	/**
	 * clicked: a left (0) or right (1) PICKUP click on a slot. With empty hands it takes the slot's
	 * stack (half of it on a right click) if the slot lets it go, and the slot is told (onTake);
	 * holding a stack it puts it (one item on a right click) into the slot if the slot takes it,
	 * filling up a stack of the same item, or swaps it with a different one. Other clicks do nothing.
	 */
	public void m_150399_(int slotId, int button, ClickType type, Player player) {
		if (type != ClickType.PICKUP || slotId < 0 || slotId >= f_38839_.size())
			return;
		Slot slot = f_38839_.get(slotId);
		ItemStack inSlot = slot.m_7993_();
		if (carried.m_41619_()) {
			if (inSlot.m_41619_() || !slot.m_8010_(player))
				return;
			ItemStack taken = slot.m_6201_(button == 0 ? inSlot.m_41613_() : (inSlot.m_41613_() + 1) / 2);
			carried = taken;
			slot.m_142406_(player, taken);
		} else if (slot.m_5857_(carried)) {
			// Only the item's limit caps this here; the game also applies the slot's own limit.
			int max = carried.m_41720_().m_41459_();
			if (inSlot.m_41619_()) {
				slot.m_5852_(carried.m_41620_(button == 0 ? carried.m_41613_() : 1));
			} else if (sameItem(inSlot, carried)) {
				int n = Math.min(button == 0 ? carried.m_41613_() : 1, max - inSlot.m_41613_());
				if (n > 0) {
					inSlot.m_41769_(n);
					carried.m_41774_(n);
					slot.m_6654_();
				}
			} else if (slot.m_8010_(player)) {
				ItemStack old = slot.m_6201_(inSlot.m_41613_());
				slot.m_5852_(carried);
				carried = old;
			}
		}
		if (carried.m_41619_())
			carried = ItemStack.f_41583_;
	}

	private static boolean sameItem(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && java.util.Objects.equals(a.m_41783_(), b.m_41783_());
	}

	private static boolean same(ItemStack a, ItemStack b) {
		if (a.m_41619_() || b.m_41619_())
			return a.m_41619_() == b.m_41619_();
		return sameItem(a, b) && a.m_41613_() == b.m_41613_();
	}

	/** removed: the menu is closed; on the server side a stack still carried goes back into the player's inventory. */
	public void m_6877_(Player player) {
		if (!player.m_9236_().m_5776_() && !carried.m_41619_()) {
			// If the inventory is full the game drops the stack; here it is cleared and lost.
			player.m_150109_().m_36054_(carried);
			carried = ItemStack.f_41583_;
		}
	}

	/** stillValid */
	public abstract boolean m_6875_(Player player);

	/** quickMoveStack: shift-click on a slot. */
	public abstract ItemStack m_7648_(Player player, int index);
}
