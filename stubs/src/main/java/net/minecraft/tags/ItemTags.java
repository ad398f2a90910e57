// Stand-in for the host (Minecraft 1.20.1): item tag names; not the real code.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/** Makes item tag names. */
public class ItemTags {
	public static TagKey<Item> create(ResourceLocation name) {
		return new TagKey<>("item", name);
	}
}
