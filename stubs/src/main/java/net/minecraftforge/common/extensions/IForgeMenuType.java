// Stand-in for the host (Forge 47): a menu type that carries data to the client; not the real Forge code.
package net.minecraftforge.common.extensions;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.IContainerFactory;

/** A menu type whose client menu is made from the data the server wrote when opening it. */
public interface IForgeMenuType<T> {
	/** A menu type made by a factory that reads the opener's data. */
	static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) {
		return new MenuType<>(factory);
	}

	/** The client's menu, from its window id, the client player's inventory and the opener's data. */
	T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData);
}
