// Stand-in for the host (Forge 47): one tag of a registry; not the real code.
package net.minecraftforge.registries.tags;

import net.minecraft.tags.TagKey;

/** One tag: a set of registry values. */
public interface ITag<V> {
	boolean contains(V value);

	TagKey<V> getKey();
}
