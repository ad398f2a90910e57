// Stand-in for the host (Minecraft 1.20.1): an attribute's value on one entity; not the real code.
package net.minecraft.world.entity.ai.attributes;

/** The base value of one attribute on one entity. */
public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	/** getBaseValue */
	public double m_22115_() {
		return baseValue;
	}

	/** setBaseValue */
	public void m_22100_(double value) {
		baseValue = value;
	}

	/** getValue */
	public double m_22135_() {
		// No modifiers here; the game adds them to the base.
		return attribute.m_6740_(baseValue);
	}
}
