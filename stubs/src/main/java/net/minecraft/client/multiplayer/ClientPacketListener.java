// Stand-in for the host (Minecraft 1.20.1 client): the client's end of the connection; not the real code.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

/** The client's end of the connection, which knows the players on the server. */
public class ClientPacketListener {
	/** getPlayerInfo: the entry of a player on the server, or null. */
	public PlayerInfo m_104949_(UUID id) {
		// Read straight from the running server, not from the player list the game keeps from
		// packets.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer player = server == null ? null : server.m_6846_().m_11259_(id);
		return player == null ? null : new PlayerInfo(player);
	}

	public PlayerInfo getPlayerInfo(UUID id) {
		return m_104949_(id);
	}
}
