// Stand-in for the host (Minecraft 1.20.1): a menu of slots; not the real code.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

/** A menu: its slots, shared by both sides. */
public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> type, int containerId) {
		this.f_38840_ = containerId;
	}

	/** addSlot */
	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	/** broadcastChanges: both sides share the stacks in the stand-in, so nothing to send. */
	public void m_38946_() {
	}

	public void broadcastChanges() {
		m_38946_();
	}

	/** removed: the menu is closed. */
	public void m_6877_(Player player) {
	}

	/** stillValid */
	public boolean m_6875_(Player player) {
		return true;
	}
}
