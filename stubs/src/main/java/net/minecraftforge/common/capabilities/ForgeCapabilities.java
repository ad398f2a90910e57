// Stand-in for the host (Forge 47): Forge's own capabilities; not the real code.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

/** Forge's own capabilities. */
public class ForgeCapabilities {
	public static final Capability<IItemHandler> ITEM_HANDLER = CapabilityManager.get(new CapabilityToken<IItemHandler>() {
	});
}
