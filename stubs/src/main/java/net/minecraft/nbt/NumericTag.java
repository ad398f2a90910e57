// Stand-in for the host (Minecraft 1.20.1): a number, a boolean or a string kept in a CompoundTag; not the real code.
package net.minecraft.nbt;

/** A plain value: a number (booleans are bytes, as in the game) or a string. */
public record NumericTag(Object value) implements Tag {
	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String toString() {
		if (value instanceof String s)
			return '"' + s + '"';
		if (value instanceof Byte b)
			return b + "b";
		if (value instanceof Double d)
			return d + "d";
		return String.valueOf(value);
	}
}
