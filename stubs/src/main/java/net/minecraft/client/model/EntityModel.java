// Stand-in for the host (Minecraft 1.20.1 client): base class of models drawn for an entity; not the real game code.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

/**
 * A model whose pose can be set from an entity before it is drawn.
 *
 * @param <T> the entity type this model is posed for
 */
public abstract class EntityModel<T extends Entity> extends Model {
	/**
	 * setupAnim: poses the parts for the entity's limb swing, age in ticks and head rotation
	 * (yaw and pitch in degrees).
	 */
	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	/** prepareMobModel: poses that depend on the partial tick; nothing by default. */
	public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
	}

	/** copyPropertiesTo: another model takes this one's shared state; the stand-in's models keep none beyond their parts. */
	public void m_102624_(EntityModel<T> other) {
	}
}
