// Stand-in for the host (Forge 47): slots of items; not the real code.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/** Numbered slots of items. */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
