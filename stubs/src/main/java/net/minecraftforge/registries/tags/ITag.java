// Stand-in for the host (Forge 47): one tag of a registry; not the real code.
package net.minecraftforge.registries.tags;

import net.minecraft.tags.TagKey;

/** One tag: a set of registry values. */
public interface ITag<V> {
	boolean contains(V value);

	TagKey<V> getKey();

	/** A value of the tag picked at random, or none where the tag is empty. */
	java.util.Optional<V> getRandomElement(net.minecraft.util.RandomSource random);
}
