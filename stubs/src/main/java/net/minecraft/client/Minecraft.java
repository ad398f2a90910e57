// Stand-in for the host (Minecraft 1.20.1 client): the client; not the real code.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

/** The client side: its level, its own player and the screen it shows, kept apart from the server's. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public LocalPlayer player;
	public ClientLevel f_91073_;
	public ClientLevel level;
	/** The screen shown, or null. */
	public Screen f_91080_;

	private final ClientPacketListener connection = new ClientPacketListener();

	/** getConnection */
	public ClientPacketListener m_91403_() {
		return connection;
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	/** getInstance */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** getEntityModels: the model layers loaded on the last renderer reload. */
	public net.minecraft.client.model.geom.EntityModelSet m_167973_() {
		return net.minecraftforge.client.ClientHooks.getEntityModels();
	}

	/** The client joins, or follows its player to another level: a new client level and player copy, as the game makes on login, respawn and dimension change. */
	public void join(ServerPlayer serverPlayer) {
		if (serverPlayer instanceof net.minecraftforge.common.util.FakePlayer)
			return;
		ClientLevel clientLevel = new ClientLevel(serverPlayer.m_9236_().m_46472_(), serverPlayer.m_9236_().m_6106_(), serverPlayer.m_9236_().m_9598_());
		clientLevel.show(serverPlayer.m_284548_());
		LocalPlayer local = new LocalPlayer(clientLevel, serverPlayer.m_36316_());
		local.m_6027_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
		clientLevel.m_7967_(local);
		f_91073_ = level = clientLevel;
		f_91074_ = player = local;
		serverPlayer.initMenu(serverPlayer.f_36095_);
	}

	/** setScreen: the old screen is removed, and the new one is sized to the window (427 x 240, a 854 x 480 window at GUI scale 2) and initialised. */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null && old != screen)
			old.m_7861_();
		// Null just clears the screen here. The game instead shows a title screen with no level,
		// or a death screen.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
