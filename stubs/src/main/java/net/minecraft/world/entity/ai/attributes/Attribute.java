// Stand-in for the host (Minecraft 1.20.1): an entity attribute; not the real code.
package net.minecraft.world.entity.ai.attributes;

/** An entity attribute with its default and bounds. */
public class Attribute {
	private final String name;
	private final double defaultValue;
	private final double min;
	private final double max;

	public Attribute(String name, double defaultValue, double min, double max) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	/** getDefaultValue */
	public double m_22082_() {
		return defaultValue;
	}

	/** sanitizeValue */
	public double m_6740_(double value) {
		// A NaN stays NaN here, while the game gives the minimum.
		return Math.max(min, Math.min(max, value));
	}

	@Override
	public String toString() {
		return name;
	}
}
