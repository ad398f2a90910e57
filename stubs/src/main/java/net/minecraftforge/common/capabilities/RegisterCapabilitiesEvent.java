// Stand-in for the host (Forge 47): registers capability types; not the real code.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus for each mod to register its capability types. */
public class RegisterCapabilitiesEvent extends Event {
	/**
	 * Records nothing here, unlike Forge.
	 */
	public <T> void register(Class<T> type) {
	}
}
