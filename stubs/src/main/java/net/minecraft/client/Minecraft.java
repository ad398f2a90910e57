// Stand-in for the host (Minecraft 1.20.1 client): the client; not the real code.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

/** The client side: its level and its own player, kept apart from the server's. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public LocalPlayer player;
	public ClientLevel f_91073_;
	public ClientLevel level;

	/** getInstance */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** The client joins, or follows its player to another level: a new client level and player copy, as the game makes on login, respawn and dimension change. */
	public void join(ServerPlayer serverPlayer) {
		if (serverPlayer instanceof net.minecraftforge.common.util.FakePlayer)
			return;
		ClientLevel clientLevel = new ClientLevel(serverPlayer.m_9236_().m_46472_(), serverPlayer.m_9236_().m_6106_(), serverPlayer.m_9236_().m_9598_());
		LocalPlayer local = new LocalPlayer(clientLevel, serverPlayer.m_36316_());
		local.m_6027_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
		clientLevel.m_7967_(local);
		f_91073_ = level = clientLevel;
		f_91074_ = player = local;
	}
}
