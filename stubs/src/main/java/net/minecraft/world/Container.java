// Stand-in for the host (Minecraft 1.20.1): numbered slots of items; not the real code.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/** Numbered slots of items. */
public interface Container {
	/** getContainerSize */
	int m_6643_();

	/** getItem */
	ItemStack m_8020_(int slot);

	/** setItem */
	void m_6836_(int slot, ItemStack stack);

	/** removeItem: takes up to n items out of a slot. */
	default ItemStack m_7407_(int slot, int n) {
		ItemStack stack = m_8020_(slot);
		if (stack.m_41619_() || n <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41620_(n);
		if (stack.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return taken;
	}

	/** setChanged */
	default void m_6596_() {
	}
}
