// Stand-in for the host (Forge 47): something saved as a tag; not the real code.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

/** Saved to and read from a tag. */
public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
