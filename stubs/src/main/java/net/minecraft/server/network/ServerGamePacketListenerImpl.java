// Stand-in for the host (Minecraft 1.20.1): the server's end of a player's connection; not the real code.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

/** The server's end of a player's connection. */
public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/** teleport: moves and turns the player. */
	public void teleport(double x, double y, double z, float yRot, float xRot) {
		// Moves the player at once; the game also sends the client a position packet and waits for
		// its reply.
		player.m_6027_(x, y, z);
		player.m_146922_(yRot);
		player.m_146926_(xRot);
	}

	/** teleport */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		teleport(x, y, z, yRot, xRot);
	}

	/** send: what these packets show happens on the client's screen, which the stand-in doesn't draw. */
	public void m_9829_(Packet<?> packet) {
	}
}
