// Stand-in for the host (Forge 47): the client-side extras an item can supply; not the real code.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

/** What an item supplies on the client through its initializeClient, such as its own renderer. */
public interface IClientItemExtensions {
	/** The extensions of an item that gives none. */
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/** The renderer drawing the item by code; null where the item has none of its own. */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		// Forge returns the shared renderer, not null.
		return null;
	}
}
