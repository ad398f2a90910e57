// Stand-in for the host (Minecraft 1.20.1): a packet; not the real code.
package net.minecraft.network.protocol;

/** A packet for a listener. */
public interface Packet<T> {
}
