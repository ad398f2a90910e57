// Stand-in for the host (Minecraft 1.20.1): a slot of a menu; not the real code.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

/** A slot of a menu over a list of stacks. */
public class Slot {
	private final java.util.List<ItemStack> container;
	private final int index;
	public final int f_40220_;
	public final int f_40221_;

	public Slot(java.util.List<ItemStack> container, int index, int x, int y) {
		this.container = container;
		this.index = index;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	/** getItem */
	public ItemStack m_7993_() {
		return container.get(index);
	}

	public ItemStack getItem() {
		return m_7993_();
	}

	/** set */
	public void m_5852_(ItemStack stack) {
		container.set(index, stack);
	}

	public void set(ItemStack stack) {
		m_5852_(stack);
	}

	/** remove: takes up to n items out of the slot. */
	public ItemStack m_6201_(int n) {
		ItemStack stack = m_7993_();
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41777_();
		int k = Math.min(n, stack.m_41613_());
		taken.m_41764_(k);
		stack.m_41774_(k);
		if (stack.m_41619_())
			m_5852_(ItemStack.f_41583_);
		return taken;
	}

	public ItemStack remove(int n) {
		return m_6201_(n);
	}

	/** mayPlace */
	public boolean m_5857_(ItemStack stack) {
		return true;
	}
}
