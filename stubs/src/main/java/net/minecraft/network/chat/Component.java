// Stand-in for the host (Minecraft 1.20.1): a chat text; not the real code.
package net.minecraft.network.chat;

/** A text shown to a player. */
public interface Component {
	/** getString: the plain text. */
	String getString();

	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null, new Object[0]);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	/** empty */
	static MutableComponent m_237119_() {
		return m_237113_("");
	}

	/** translatable: the text of the key in the mod's language file, else the key. */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key, new Object[0]);
	}

	static MutableComponent translatable(String key) {
		return m_237115_(key);
	}

	/** translatable with arguments */
	static MutableComponent m_237110_(String key, Object... args) {
		return new MutableComponent(null, key, args);
	}
}
