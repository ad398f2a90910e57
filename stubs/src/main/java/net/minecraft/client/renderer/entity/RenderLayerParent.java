// Stand-in for the host (Minecraft 1.20.1 client): a renderer that render layers draw on top of; not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * A renderer with a model that its layers copy their pose from.
 *
 * @param <T> the entity type rendered
 * @param <M> the model type
 */
public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
	/** getModel: the renderer's model. */
	M m_7200_();

	/** getTextureLocation: the entity's base texture. */
	ResourceLocation m_5478_(T entity);
}
