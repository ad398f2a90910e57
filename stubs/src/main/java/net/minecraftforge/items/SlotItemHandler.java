// Stand-in for the host (Forge 47): a menu slot over an item handler; not the real code.
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/** A menu slot over one slot of an item handler. */
public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		super(new SimpleContainer(0), index, x, y);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override
	public ItemStack m_7993_() {
		return itemHandler.getStackInSlot(index);
	}

	@Override
	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
		m_6654_();
	}

	@Override
	public void m_6654_() {
	}

	@Override
	public ItemStack m_6201_(int n) {
		ItemStack stack = m_7993_();
		if (stack.m_41619_() || n <= 0)
			return ItemStack.f_41583_;
		// Splits the stack in place; Forge calls the handler's extractItem.
		ItemStack taken = stack.m_41620_(n);
		if (stack.m_41619_())
			m_5852_(ItemStack.f_41583_);
		return taken;
	}

	public IItemHandler getItemHandler() {
		return itemHandler;
	}
}
