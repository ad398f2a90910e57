// Stand-in for the host (Minecraft 1.20.1): data saved with a level; not the real code.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

/** Data saved with a level. */
public abstract class SavedData {
	private boolean dirty;

	/** save */
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** setDirty */
	public void m_77762_() {
		dirty = true;
	}

	/** isDirty */
	public boolean m_77764_() {
		return dirty;
	}
}
