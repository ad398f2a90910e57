// Stand-in for the host (Minecraft 1.20.1 client): the renderer of a living entity with a model and layers; not the real code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

/**
 * Renders a living entity with one model and the layers added over it. A frame scales the pose,
 * poses the model, draws it with the base texture and then runs each layer in the order added.
 *
 * @param <T> the entity type rendered
 * @param <M> the model type
 */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	/** model */
	protected M f_115290_;
	/** layers */
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	/** addLayer: adds a layer drawn after the model and the layers added before it. */
	protected final boolean m_115326_(RenderLayer<T, M> layer) {
		return this.f_115291_.add(layer);
	}

	/** getModel */
	@Override
	public M m_7200_() {
		return this.f_115290_;
	}

	/**
	 * getOverlayCoords: the overlay value a model is drawn with, from how white it flashes
	 * (0 to 1, in the low half) and whether it shows red for dying (in the high half).
	 */
	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
		int white = (int) (whiteOverlayProgress * 15.0F);
		int red = entity.f_20919_ > 0 ? 3 : 10;
		return white | red << 16;
	}

	/** scale: changes the pose before the model is drawn; does nothing unless overridden. */
	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// The game also turns and flips the pose first; this stub does not.
		m_7546_(entity, poseStack, partialTick);
		float ageInTicks = entity.f_19797_ + partialTick;
		float headPitch = entity.m_146909_();
		// Limb swing and head yaw are always 0 here; the game takes them from the entity.
		this.f_115290_.m_6973_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, headPitch);
		VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(m_5478_(entity)));
		this.f_115290_.m_7695_(poseStack, vertexConsumer, packedLight, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : this.f_115291_)
			layer.m_6494_(poseStack, bufferSource, packedLight, entity, 0.0F, 0.0F, partialTick, ageInTicks, 0.0F, headPitch);
	}
}
