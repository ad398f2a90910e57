// Stand-in for the host (Minecraft 1.20.1): something that stands for an item; not the real code.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/** Something that stands for an item. */
public interface ItemLike {
	/** asItem */
	Item m_5456_();
}
