// Stand-in for the host (Minecraft 1.20.1): the default attributes of an entity type; not the real code.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes, with base values, that an entity type starts with. */
public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	AttributeSupplier(Map<Attribute, Double> values) {
		this.values = values;
	}

	Map<Attribute, Double> values() {
		return values;
	}

	/** builder */
	public static Builder m_22244_() {
		return new Builder();
	}

	/** Collects attributes. */
	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		/** add with its default */
		public Builder m_22266_(Attribute attribute) {
			values.put(attribute, attribute.m_22082_());
			return this;
		}

		/** add */
		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		/** build */
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(new LinkedHashMap<>(values));
		}
	}
}
