// Stand-in for the host (Minecraft 1.20.1): the key of a synced entity value; not the real code.
package net.minecraft.network.syncher;

/** The key of a synced entity value: its id within the entity class. */
public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
