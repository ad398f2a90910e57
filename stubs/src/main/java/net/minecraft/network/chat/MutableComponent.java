// Stand-in for the host (Minecraft 1.20.1): a chat text that can be extended; not the real code.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.locale.Language;

/** A literal or translated text with appended siblings. */
public class MutableComponent implements Component {
	private final String literal;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String literal, String key, Object[] args) {
		this.literal = literal;
		this.key = key;
		this.args = args;
	}

	/** append */
	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder();
		if (literal != null) {
			sb.append(literal);
		} else {
			String text = Language.getInstance().getOrDefault(key);
			Object[] plain = new Object[args.length];
			for (int i = 0; i < args.length; i++)
				plain[i] = args[i] instanceof Component c ? c.getString() : args[i];
			try {
				// Unlike the game, a key with no arguments is not formatted here, so %% in its
				// text stays doubled.
				sb.append(plain.length == 0 ? text : String.format(text, plain));
			} catch (RuntimeException e) {
				sb.append(text);
			}
		}
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
