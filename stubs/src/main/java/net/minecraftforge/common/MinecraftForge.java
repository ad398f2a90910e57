// Stand-in for the host (Forge 47): the game's event bus; not the real code.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** Holds the FORGE event bus, on which game events are posted. */
public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus("FORGE");
}
