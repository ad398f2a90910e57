// Stand-in for the host (Minecraft 1.20.1): a value in a CompoundTag; not the real code.
package net.minecraft.nbt;

/** A typed value kept in a CompoundTag. */
public interface Tag {
	/** copy */
	Tag m_6426_();
}
