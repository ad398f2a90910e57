// Stand-in for the host (Minecraft 1.20.1): the game rules; not the real code.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** The game rules of a world; each rule registered by name with its default. */
public class GameRules {
	private static final Map<Key<?>, Supplier<? extends Value<?>>> RULES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> values = new LinkedHashMap<>();

	/** register */
	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		if (RULES.containsKey(key))
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		RULES.put(key, type.factory);
		return key;
	}

	public GameRules() {
		RULES.forEach((k, f) -> values.put(k, f.get()));
	}

	/** getRule */
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		// A rule registered after construction gets its default here; the game gives null.
		return (T) values.computeIfAbsent(key, k -> RULES.get(k).get());
	}

	/** getBoolean */
	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return m_46207_(key);
	}

	/** The name of a rule. */
	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Category category;

		Key(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		/** getId */
		public String m_46328_() {
			return id;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Key<?> k && k.id.equals(id);
		}

		@Override
		public int hashCode() {
			return id.hashCode();
		}
	}

	/** How a rule's value is made. */
	public static class Type<T extends Value<T>> {
		final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	/** A rule's value. */
	public abstract static class Value<T extends Value<T>> {
	}

	/** A true/false rule. */
	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		/** create */
		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		/** get */
		public boolean m_46223_() {
			return value;
		}

		/** set */
		public void m_46246_(boolean value, net.minecraft.server.MinecraftServer server) {
			// Ignores server; no change callback runs, unlike the game.
			this.value = value;
		}
	}

	/** The group a rule is listed under. */
	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}
}
