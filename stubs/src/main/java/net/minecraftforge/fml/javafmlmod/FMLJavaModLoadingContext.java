// Stand-in for the host (Forge 47): the mod bus of the mod being constructed; not the real code.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

/** Gives the mod being loaded its mod bus. */
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus;

	public FMLJavaModLoadingContext(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
		current = this;
	}

	public static FMLJavaModLoadingContext get() {
		// Last built; Forge's is per mod.
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
