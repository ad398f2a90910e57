// Stand-in for the host (Minecraft 1.20.1): makes a menu for a player; not the real code.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** Makes a menu for a player. */
public interface MenuProvider {
	/** getDisplayName */
	Component m_5446_();

	/** createMenu */
	AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player);
}
