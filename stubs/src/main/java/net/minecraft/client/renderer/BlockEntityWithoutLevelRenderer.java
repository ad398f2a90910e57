// Stand-in for the host (Minecraft 1.20.1 client): the renderer of items drawn by code rather than by a JSON model; not the real code.
package net.minecraft.client.renderer;

/**
 * Draws an item by code (chests, shields, GeckoLib items). An item hands out its own through its
 * client extensions. Nothing is drawn.
 */
public class BlockEntityWithoutLevelRenderer {
	public BlockEntityWithoutLevelRenderer() {
	}
}
