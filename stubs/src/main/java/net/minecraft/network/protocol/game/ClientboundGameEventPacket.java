// Stand-in for the host (Minecraft 1.20.1): a game event sent to the client; not the real code.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

/** A game event (such as the credits after the End) sent to the client. */
public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
	public static final Type f_132157_ = new Type(4);
	private final Type event;
	private final float param;

	public ClientboundGameEventPacket(Type event, float param) {
		this.event = event;
		this.param = param;
	}

	/** The kind of game event. */
	public static class Type {
		final int id;

		public Type(int id) {
			this.id = id;
		}
	}
}
