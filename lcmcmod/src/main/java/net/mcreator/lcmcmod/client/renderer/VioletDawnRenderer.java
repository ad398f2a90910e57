/*
 * Draws the violet dawn mob at twice its model size, with its main texture and then an overlay
 * texture. The overlay layer does not reuse the renderer's model. Each frame it builds a fresh
 * model from the client's model set, copies the parent model's properties into it, and animates it
 * with the same inputs before drawing. All of these steps must run in that order for the overlay
 * to line up with the body.
 */
package net.mcreator.lcmcmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.lcmcmod.client.model.Modelviodawn;
import net.mcreator.lcmcmod.entity.VioletDawnEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class VioletDawnRenderer extends MobRenderer<VioletDawnEntity, Modelviodawn<VioletDawnEntity>> {
	public VioletDawnRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius in blocks.
		super(context, new Modelviodawn<VioletDawnEntity>(context.m_174023_(Modelviodawn.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<VioletDawnEntity, Modelviodawn<VioletDawnEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("lcmcmod:textures/entities/vd0.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, VioletDawnEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {

				// The overlay is drawn into a buffer made from its own render type and texture.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
				// This model is built anew on every call, so it starts in its rest pose and
				// carries no earlier state.
				EntityModel customModel = new Modelviodawn<VioletDawnEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelviodawn.LAYER_LOCATION));
				((Modelviodawn<VioletDawnEntity>) this.m_117386_()).m_102624_(customModel);
				// Copying the parent's properties first, then running both animation steps with
				// the body's inputs, puts the fresh model in the body's pose. Skipping them would
				// draw the overlay in the rest pose.
				customModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				customModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// The four 1s leave the overlay texture's colours and alpha unchanged.
				customModel.m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	protected void m_7546_(VioletDawnEntity entity, PoseStack poseStack, float partialTick) {
		// A factor of 2 on each axis doubles the mob's drawn size, and the overlay grows with it.
		poseStack.m_85841_(2f, 2f, 2f);
	}

	@Override
	public ResourceLocation m_5478_(VioletDawnEntity entity) {
		return new ResourceLocation("lcmcmod:textures/entities/vdawn_--_kopiia.png");
	}
}
