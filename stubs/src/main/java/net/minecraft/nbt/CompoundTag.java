// Stand-in for the host (Minecraft 1.20.1): a typed map of named values; not the real code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A typed map of named values; a getter gives 0, false or "" where the name is absent or of another type, as in the game. */
public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	private Object value(String key) {
		return tags.get(key) instanceof NumericTag n ? n.value() : null;
	}

	/** put */
	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		tags.put(key, new NumericTag(value));
	}

	public void putDouble(String key, double value) {
		m_128347_(key, value);
	}

	/** putInt */
	public void m_128405_(String key, int value) {
		tags.put(key, new NumericTag(value));
	}

	/** putLong */
	public void putLong(String key, long value) {
		tags.put(key, new NumericTag(value));
	}

	/** putString */
	public void m_128359_(String key, String value) {
		tags.put(key, new NumericTag(value));
	}

	public void putString(String key, String value) {
		m_128359_(key, value);
	}

	/** putBoolean: kept as a byte. */
	public void m_128379_(String key, boolean value) {
		tags.put(key, new NumericTag((byte) (value ? 1 : 0)));
	}

	public void putBoolean(String key, boolean value) {
		m_128379_(key, value);
	}

	/** getDouble */
	public double m_128459_(String key) {
		return value(key) instanceof Number n ? n.doubleValue() : 0.0D;
	}

	public double getDouble(String key) {
		return m_128459_(key);
	}

	/** getInt */
	public int m_128451_(String key) {
		return value(key) instanceof Number n ? n.intValue() : 0;
	}

	/** getLong */
	public long getLong(String key) {
		return value(key) instanceof Number n ? n.longValue() : 0L;
	}

	/** getString */
	public String m_128461_(String key) {
		return value(key) instanceof String s ? s : "";
	}

	public String getString(String key) {
		return m_128461_(key);
	}

	/** getBoolean: true where the number is not 0. */
	public boolean m_128471_(String key) {
		return value(key) instanceof Number n && n.byteValue() != 0;
	}

	public boolean getBoolean(String key) {
		return m_128471_(key);
	}

	/** getCompound: the stored compound, or a new empty one. */
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** get */
	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	/** contains */
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** remove */
	public void m_128473_(String key) {
		tags.remove(key);
	}

	/** getAllKeys */
	public Set<String> m_128431_() {
		return tags.keySet();
	}

	/** isEmpty */
	public boolean m_128456_() {
		return tags.isEmpty();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		tags.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v));
		return sb.append('}').toString();
	}
}
