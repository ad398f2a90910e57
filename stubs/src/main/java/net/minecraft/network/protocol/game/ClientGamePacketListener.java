// Stand-in for the host (Minecraft 1.20.1): the client's packet handler; not the real code.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.PacketListener;

/** The client's packet handler. */
public interface ClientGamePacketListener extends PacketListener {
}
