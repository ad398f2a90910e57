// Stand-in for the host (Minecraft 1.20.1 client): an extra pass drawn over an entity's model; not the real code.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.Entity;

/**
 * Something drawn after an entity's model on the same frame (a glow, an overlay texture), added to
 * a living-entity renderer with its addLayer.
 *
 * @param <T> the entity type rendered
 * @param <M> the parent renderer's model type
 */
public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	private final RenderLayerParent<T, M> renderer;

	public RenderLayer(RenderLayerParent<T, M> renderer) {
		this.renderer = renderer;
	}

	/** getParentModel: the model of the renderer this layer belongs to. */
	public M m_117386_() {
		return this.renderer.m_7200_();
	}

	/** render: draws the layer for the entity on this frame. */
	public abstract void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw,
			float headPitch);
}
