// Stand-in for the host (Minecraft 1.20.1): an entity's synced values; not the real code.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

/** An entity's synced values; each must be defined before it is read or set, as in the game. */
public class SynchedEntityData {
	private static final Map<Class<?>, Integer> COUNTS = new HashMap<>();
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
	}

	/** defineId: ids count on from the superclass's. */
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		int id = COUNTS.getOrDefault(owner, 0);
		for (Class<?> c = owner.getSuperclass(); c != null && id == 0; c = c.getSuperclass())
			id = COUNTS.getOrDefault(c, 0);
		COUNTS.put(owner, id + 1);
		return new EntityDataAccessor<>(owner.getName().hashCode() * 31 + id, serializer);
	}

	/** define */
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.id()))
			throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
		values.put(key.id(), value);
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown data id " + key.id());
		return (T) values.get(key.id());
	}

	public <T> T get(EntityDataAccessor<T> key) {
		return m_135370_(key);
	}

	/** set */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		// Stores only; the game also marks the value dirty and calls the entity's
		// onSyncedDataUpdated.
		m_135370_(key);
		values.put(key.id(), value);
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		m_135381_(key, value);
	}
}
