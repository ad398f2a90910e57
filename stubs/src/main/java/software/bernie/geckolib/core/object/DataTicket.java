// Stand-in for the host (GeckoLib 4): a typed key for extra data on an animation state; not the real code.
package software.bernie.geckolib.core.object;

/**
 * A key under which a renderer puts extra data on an animation state, typed by the value it
 * holds. Keys are compared by identity.
 *
 * @param <D> the type of the value stored under this key
 */
public final class DataTicket<D> {
	private final String id;
	private final Class<? extends D> objectType;

	public DataTicket(String id, Class<? extends D> objectType) {
		this.id = id;
		this.objectType = objectType;
	}

	public String id() {
		return this.id;
	}

	public Class<? extends D> objectType() {
		return this.objectType;
	}

	@Override
	public String toString() {
		return "DataTicket{" + this.id + "}";
	}
}
