// Stand-in for the host (Minecraft 1.20.1): an entity that shows as an item; not the real code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** An entity (a thrown projectile, say) that is drawn as the item it supplies. */
public interface ItemSupplier {
	/** getItem: the item to draw. */
	ItemStack m_7846_();
}
