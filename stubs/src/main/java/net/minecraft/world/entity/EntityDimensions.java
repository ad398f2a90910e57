// Stand-in for the host (Minecraft 1.20.1): an entity's size; not the real code.
package net.minecraft.world.entity;

/** An entity's width and height. */
public record EntityDimensions(float width, float height, boolean fixed) {
	/** scalable */
	public static EntityDimensions m_20395_(float width, float height) {
		return new EntityDimensions(width, height, false);
	}

	/** scale */
	public EntityDimensions m_20388_(float factor) {
		return fixed ? this : new EntityDimensions(width * factor, height * factor, false);
	}
}
