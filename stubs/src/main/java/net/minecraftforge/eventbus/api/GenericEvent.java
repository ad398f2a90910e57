// Stand-in for the host (Forge 47): an event for one generic type; not the real code.
package net.minecraftforge.eventbus.api;

/** An event that listeners receive only where their parameter names the same generic type. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public java.lang.reflect.Type getGenericType() {
		return type;
	}
}
