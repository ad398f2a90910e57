/*
 * Renders the portal mob with the Modelportal model over a base texture, then stacks three extra
 * layers in the order they are added. The first is a glow pass drawn every frame. The other two
 * are overlays shown only when A63pReadyProcedure or A63pnrProcedure returns true, checked each
 * frame. Every layer builds a model from the shared layer definition and copies the parent model's
 * state onto it. It then repeats the parent's animation setup, so its geometry lines up with the
 * base pass.
 */
package net.mcreator.lcmcmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.lcmcmod.client.model.Modelportal;
import net.mcreator.lcmcmod.entity.A63portalEntity;
import net.mcreator.lcmcmod.procedures.A63pReadyProcedure;
import net.mcreator.lcmcmod.procedures.A63pnrProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class A63portalRenderer extends MobRenderer<A63portalEntity, Modelportal<A63portalEntity>> {
	public A63portalRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from its layer location; 0.5 is the shadow radius.
		super(context, new Modelportal(context.m_174023_(Modelportal.LAYER_LOCATION)), 0.5f);
		m_115326_(new RenderLayer<A63portalEntity, Modelportal<A63portalEntity>>(this) {
			// Created once per layer object, not on every frame.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("lcmcmod:textures/entities/portalsglow.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, A63portalEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type draws the glow texture without depending on world light, so
				// this pass stays bright in darkness.
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// A fresh model on every frame. The parent's properties are copied and prepare and
				// setupAnim are rerun with the same arguments; without that, this pass would draw
				// in a default pose, out of step with the base model.
				EntityModel entityModel = new Modelportal<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelportal.LAYER_LOCATION));
				((Modelportal) this.m_117386_()).m_102624_(entityModel);
				entityModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				entityModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// The overlay from getOverlayCoords with a zero white value adds the hurt tint
				// while the entity is hurt; the four 1.0 values leave colour and alpha unchanged.
				entityModel.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
			}
		});
		m_115326_(new RenderLayer<A63portalEntity, Modelportal<A63portalEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("lcmcmod:textures/entities/portals2.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, A63portalEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// Checked on every frame, so this overlay appears or disappears as the procedure's
				// result for the entity changes.
				if (A63pReadyProcedure.execute(entity)) {
					// Cutout-no-cull: fully transparent pixels are discarded and back faces stay
					// visible.
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel entityModel = new Modelportal<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelportal.LAYER_LOCATION));
					((Modelportal) this.m_117386_()).m_102624_(entityModel);
					entityModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					entityModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		m_115326_(new RenderLayer<A63portalEntity, Modelportal<A63portalEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("lcmcmod:textures/entities/portals1.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, A63portalEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// Checked separately from the previous layer's condition, so both overlays can
				// draw in one frame; when they do, this one is drawn after portals2.
				if (A63pnrProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel entityModel = new Modelportal<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelportal.LAYER_LOCATION));
					((Modelportal) this.m_117386_()).m_102624_(entityModel);
					entityModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					entityModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
	}

	public ResourceLocation m_5478_(A63portalEntity entity) {
		// Base texture for the main model pass; the three layers draw on top of it.
		return new ResourceLocation("lcmcmod:textures/entities/void1.png");
	}
}
