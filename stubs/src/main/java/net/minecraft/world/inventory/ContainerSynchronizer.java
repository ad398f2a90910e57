// Stand-in for the host (Minecraft 1.20.1): how a server menu tells the client of its slots; not the real code.
package net.minecraft.world.inventory;

import java.util.List;

import net.minecraft.world.item.ItemStack;

/** Sends what a menu on the server holds to the client's copy of it (the server player's connection does it in the game). */
public interface ContainerSynchronizer {
	/** All the slots and the carried stack, when the menu opens. */
	void sendInitialData(AbstractContainerMenu menu, List<ItemStack> items, ItemStack carried);

	/** One slot that changed. */
	void sendSlotChange(AbstractContainerMenu menu, int slot, ItemStack stack);

	/** The carried stack, when it changed. */
	void sendCarriedChange(AbstractContainerMenu menu, ItemStack stack);
}
