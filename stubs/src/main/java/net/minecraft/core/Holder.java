// Stand-in for the host (Minecraft 1.20.1): a registry entry with its key; not the real code.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** A value held by a registry. */
public interface Holder<T> {
	/** value */
	T m_203334_();

	default T value() {
		return m_203334_();
	}

	/** A holder that knows its key. */
	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}

		/** key */
		public ResourceKey<T> m_205785_() {
			return key;
		}

		/** is */
		public boolean m_203565_(ResourceKey<T> other) {
			return key == other;
		}
	}
}
