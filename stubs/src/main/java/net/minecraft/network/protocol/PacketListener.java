// Stand-in for the host (Minecraft 1.20.1): something that handles packets; not the real code.
package net.minecraft.network.protocol;

/** Something that handles packets. */
public interface PacketListener {
}
