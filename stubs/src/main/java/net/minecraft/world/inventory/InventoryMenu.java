// Stand-in for the host (Minecraft 1.20.1): the player's own inventory menu; not the real code.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** The menu of the player's own inventory, open when no other is: its 36 slots, the armour and the off hand. */
public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu(Player player) {
		super(null, 0);
		// Menu index equals inventory index here, unlike the game's crafting-first layout.
		for (int i = 0; i < 41; i++)
			m_38897_(new Slot(player.m_150109_(), i, 0, 0));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
