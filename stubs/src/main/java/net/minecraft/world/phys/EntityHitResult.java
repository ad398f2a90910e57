// Stand-in for the host (Minecraft 1.20.1): a shot that met an entity; not the real code.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

/** A shot or a look that met an entity. */
public class EntityHitResult extends HitResult {
	private final Entity entity;

	public EntityHitResult(Entity entity) {
		this(entity, entity.m_20182_());
	}

	public EntityHitResult(Entity entity, Vec3 location) {
		super(location);
		this.entity = entity;
	}

	/** getEntity */
	public Entity m_82443_() {
		return entity;
	}
}
