// Stand-in for the host (Forge 47): opening a menu on both sides; not the real Forge code.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * Opens a menu on both sides. The server side gets the menu the provider makes; the client side,
 * when the client's player is that player, gets a menu made by the menu's type from a buffer
 * holding the position, and the screen bound to that type in MenuScreens becomes the client's
 * screen ({@code Minecraft.m_91087_().f_91080_}). Then what the server's menu holds is sent to the
 * client's (ServerPlayer.initMenu).
 */
public class NetworkHooks {
	private static int containerCounter;

	private NetworkHooks() {
	}

	/** Opens the provider's menu for the player at a position, on the server side and then on the client side. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.m_9236_().m_5776_())
			return;
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// One counter shared by all players, cycling 1 to 100; Forge keeps one per player.
		containerCounter = containerCounter % 100 + 1;
		int windowId = containerCounter;
		AbstractContainerMenu menu = provider.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = player.containerMenu = menu;
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		if (local != null && local.m_20148_().equals(player.m_20148_())) {
			FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer());
			data.m_130064_(pos);
			openOnClient(menu.m_6772_(), windowId, provider.m_5446_(), data);
		}
		// No container-open event is posted, unlike Forge.
		player.initMenu(menu);
	}

	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int windowId, Component title, FriendlyByteBuf data) {
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer local = minecraft.f_91074_;
		minecraft.m_91152_(null);
		MenuScreens.getScreenFactory(type).ifPresentOrElse(constructor -> {
			T menu = type.create(windowId, local.m_150109_(), data);
			Screen screen = constructor.m_96214_(menu, local.m_150109_(), title);
			local.f_36096_ = local.containerMenu = menu;
			minecraft.m_91152_(screen);
		}, () -> System.out.println("[screens] no screen is bound to the menu type of " + title.getString()));
	}

	/** getEntitySpawningPacket: the stand-in carries no entity packets between the sides (see Entity.m_5654_). */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
