/*
 * Renders GaleggEntity with the ModelGalegg model. It adds one layer that draws the model a second
 * time with the same texture whenever OgirideProcedure returns true for the entity, using the
 * cutout-no-cull render type. That layer builds a model from the shared layer definition on each
 * frame and copies the parent's properties and animation, so both passes line up.
 */
package net.mcreator.lcmcmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.lcmcmod.client.model.ModelGalegg;
import net.mcreator.lcmcmod.entity.GaleggEntity;
import net.mcreator.lcmcmod.procedures.OgirideProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GaleggRenderer extends MobRenderer<GaleggEntity, ModelGalegg<GaleggEntity>> {
	public GaleggRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius.
		super(context, new ModelGalegg(context.m_174023_(ModelGalegg.LAYER_LOCATION)), 0.5f);
		m_115326_(new RenderLayer<GaleggEntity, ModelGalegg<GaleggEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("lcmcmod:textures/entities/galaxychild.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GaleggEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// Checked on every frame; when it is false, only the base pass is drawn.
				if (OgirideProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Without copying the parent's state and rerunning prepare and setupAnim
					// below, the second pass could sit in a default pose offset from the first.
					EntityModel entityModel = new ModelGalegg<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelGalegg.LAYER_LOCATION));
					((ModelGalegg) this.m_117386_()).m_102624_(entityModel);
					entityModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					entityModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Full-white colour and alpha leave the texture unchanged; the overlay adds
					// the hurt tint while the entity is hurt.
					entityModel.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
	}

	public ResourceLocation m_5478_(GaleggEntity entity) {
		// The same texture as the layer, so the layer differs from the base pass only in its
		// render type and its condition.
		return new ResourceLocation("lcmcmod:textures/entities/galaxychild.png");
	}
}
