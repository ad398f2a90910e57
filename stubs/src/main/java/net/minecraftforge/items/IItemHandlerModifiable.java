// Stand-in for the host (Forge 47): slots of items that can be set; not the real code.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/** Numbered slots of items that can be set. */
public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
