// Stand-in for the host (Minecraft 1.20.1 client): what the client knows of a player on the server; not the real code.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

/** What the client knows of a player on the server, such as the game mode. */
public class PlayerInfo {
	private final ServerPlayer player;

	PlayerInfo(ServerPlayer player) {
		this.player = player;
	}

	/** getGameMode */
	public GameType m_105325_() {
		// Read live from the server player, where the game holds the last mode it was sent.
		return player.f_8941_.m_9290_();
	}

	public GameType getGameMode() {
		return m_105325_();
	}
}
