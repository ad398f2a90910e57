// Stand-in for the host (Forge 47): the tags of a registry; not the real code.
package net.minecraftforge.registries.tags;

import net.minecraft.tags.TagKey;

/** The tags of a registry. */
public interface ITagManager<V> {
	ITag<V> getTag(TagKey<V> name);
}
