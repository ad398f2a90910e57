/*
 * Draws the green dawn mob on the client at twice its model size with its main texture. A second
 * pass redraws the same model with a glow texture over it. That extra layer reuses the renderer's
 * own model, so it takes whatever pose the base pass already set and needs no animation of its
 * own.
 */
package net.mcreator.lcmcmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.lcmcmod.client.model.Modelgreendawn;
import net.mcreator.lcmcmod.entity.GreenDawnEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GreenDawnRenderer extends MobRenderer<GreenDawnEntity, Modelgreendawn<GreenDawnEntity>> {
	public GreenDawnRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0.5f, is the shadow radius in blocks.
		super(context, new Modelgreendawn<GreenDawnEntity>(context.m_174023_(Modelgreendawn.LAYER_LOCATION)), 0.5f);
		// Added once per renderer instance, this layer then runs after the base body on every
		// frame.
		this.m_115326_(new RenderLayer<GreenDawnEntity, Modelgreendawn<GreenDawnEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("lcmcmod:textures/entities/glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GreenDawnEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {

				// The four 1s are colour and alpha multipliers, so the glow texture keeps its own
				// colours at full opacity.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				((Modelgreendawn<GreenDawnEntity>) this.m_117386_()).m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	protected void m_7546_(GreenDawnEntity entity, PoseStack poseStack, float partialTick) {
		// A factor of 2 on all three axes doubles the model's width, height and depth.
		poseStack.m_85841_(2f, 2f, 2f);
	}

	@Override
	public ResourceLocation m_5478_(GreenDawnEntity entity) {
		return new ResourceLocation("lcmcmod:textures/entities/greendawn.png");
	}
}
