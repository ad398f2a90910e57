// Stand-in for the host (Minecraft 1.20.1): the name of a tag; not the real code.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/** The name of a tag. */
public record TagKey<T>(String registry, ResourceLocation location) {
}
