// Stand-in for the host (Minecraft 1.20.1 client): the item properties item models read; not the real code.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/** The properties registered for each item, by name, that its model's overrides are picked by. */
public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	/** Registers (or replaces) the property of that name for the item. */
	public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, property);
	}

	/** The property of that name registered for the item, or null. */
	@Nullable
	public static ClampedItemPropertyFunction getProperty(Item item, ResourceLocation name) {
		// Unlike the game, properties shared by every item are not checked first.
		Map<ResourceLocation, ClampedItemPropertyFunction> properties = PROPERTIES.get(item);
		return properties == null ? null : properties.get(name);
	}
}
