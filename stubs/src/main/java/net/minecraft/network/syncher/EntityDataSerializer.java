// Stand-in for the host (Minecraft 1.20.1): the type of a synced entity value; not the real code.
package net.minecraft.network.syncher;

/** The type of a synced entity value. */
public interface EntityDataSerializer<T> {
}
