// Stand-in for the host (Minecraft 1.20.1): a network connection; not the real code.
package net.minecraft.network;

/** The connection a packet came over; the stand-in's sides share one process, so it carries nothing. */
public class Connection {
}
