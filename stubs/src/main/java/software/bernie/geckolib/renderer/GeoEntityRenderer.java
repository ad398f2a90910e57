// Stand-in for the host (GeckoLib 4): the renderer of a GeckoLib entity; not the real code.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

/**
 * Renders an entity with a {@link GeoModel}. A frame runs the entity's animation controllers
 * (instance id: the entity's id) and the model's custom animations, and asks for the render type;
 * nothing is drawn.
 *
 * @param <T> the entity type rendered
 */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return this.model;
	}

	/** getTextureLocation: the texture the model names for the entity. */
	@Override
	public ResourceLocation m_5478_(T animatable) {
		return this.model.getTextureResource(animatable);
	}

	/** The texture the entity is drawn with, as {@link #m_5478_} gives it. */
	public ResourceLocation getTextureLocation(T animatable) {
		return m_5478_(animatable);
	}

	/** The render type the entity is drawn with; cutout unless overridden. */
	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110452_(texture);
	}

	/**
	 * render: runs the entity's animations for this frame, with the entity's pose as
	 * {@link DataTickets#ENTITY_MODEL_DATA}, and takes the buffer for its render type.
	 */
	@Override
	public void m_7392_(T animatable, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		AnimationState<T> animationState = new AnimationState<>(animatable, 0.0F, 0.0F, partialTick, false);
		// Limb swing and its amount stay 0, moving stays false, baby stays false and head yaw
		// stays 0 here; GeckoLib works these out from the entity each frame.
		animationState.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(animatable.m_20159_(), false, 0.0F, animatable.m_146909_()));
		this.model.handleAnimations(animatable, animatable.m_19879_(), animationState);
		bufferSource.m_6299_(getRenderType(animatable, getTextureLocation(animatable), bufferSource, partialTick));
	}
}
