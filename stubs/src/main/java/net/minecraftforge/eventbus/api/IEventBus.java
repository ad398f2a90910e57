// Stand-in for the host (Forge 47): an event bus; not the real code.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/** Takes listeners and posts events to them. */
public interface IEventBus {
	/** Registers the static listeners of a class, or the instance listeners of an object. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	/** Posts an event; true where it was cancelled. */
	boolean post(Event event);
}
