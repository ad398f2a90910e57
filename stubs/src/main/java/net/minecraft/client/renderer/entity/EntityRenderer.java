// Stand-in for the host (Minecraft 1.20.1 client): the base of every entity renderer; not the real code.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Renders the entities of one type. Nothing is drawn: {@link #m_7392_} runs what the game runs
 * for a frame (poses, layers, animations) into the given buffers.
 *
 * @param <T> the entity type rendered
 */
public abstract class EntityRenderer<T extends Entity> {
	/** shadowRadius: the radius in blocks of the shadow under the entity. */
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** getTextureLocation: the texture the entity is drawn with. */
	public abstract ResourceLocation m_5478_(T entity);

	/** render: one frame of the entity; this base draws nothing. */
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
	}
}
