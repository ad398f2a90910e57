/*
 * Draws UnknowneggEntity with a Modeltaaegg model and one base texture, then stacks five render
 * layers, each tied to one procedure and one texture. On each draw, every layer asks its own
 * procedure about the entity. Only when the answer is true does it build a fresh Modeltaaegg and
 * draw it with its texture over the base. The layers share no state, so nothing here stops several
 * of them drawing in the same frame.
 */
package net.mcreator.lcmcmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.lcmcmod.client.model.Modeltaaegg;
import net.mcreator.lcmcmod.entity.UnknowneggEntity;
import net.mcreator.lcmcmod.procedures.AShconduneggProcedure;
import net.mcreator.lcmcmod.procedures.HshconduneggProcedure;
import net.mcreator.lcmcmod.procedures.TshconduneggProcedure;
import net.mcreator.lcmcmod.procedures.WshconduneggProcedure;
import net.mcreator.lcmcmod.procedures.ZshconduneggProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class UnknowneggRenderer extends MobRenderer<UnknowneggEntity, Modeltaaegg<UnknowneggEntity>> {
	public UnknowneggRenderer(EntityRendererProvider.Context context) {
		// The base model comes from the context's baked layer for Modeltaaegg.LAYER_LOCATION; 0.5f
		// is MobRenderer's shadow radius.
		super(context, new Modeltaaegg<>(context.m_174023_(Modeltaaegg.LAYER_LOCATION)), 0.5f);
		// First layer: WshconduneggProcedure with blacktxt.png. The four layers after it repeat
		// this body and differ only in procedure and texture.
		this.m_115326_(new RenderLayer<UnknowneggEntity, Modeltaaegg<UnknowneggEntity>>(this) {
			// Created once per layer instance, so every frame reuses the same location.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("lcmcmod:textures/entities/blacktxt.png");

			// Uses the poseStack it receives as is and pushes no transform of its own, so the
			// layer lands wherever the caller placed the base model.
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, UnknowneggEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// The procedure is the only condition; when it returns false, nothing is requested
				// from bufferSource for this texture.
				if (WshconduneggProcedure.execute(entity)) {
					// The buffer comes from a render type built on this layer's own texture,
					// keeping its vertices apart from the base texture's.
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// A new Modeltaaegg is built from the game's model set on every draw that
					// passes the check. The next line passes it to the parent model returned by
					// m_117386_, before the setup calls below.
					EntityModel model = new Modeltaaegg<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeltaaegg.LAYER_LOCATION));
					(this.m_117386_()).m_102624_(model);
					// The new model gets the same limb, partial-tick, age and head values the
					// parent received, in two steps, before drawing.
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Light comes straight from the caller, the overlay from
					// LivingEntityRenderer.m_115338_ with the entity and 0, and all four colour
					// arguments are 1.
					model.m_7695_(poseStack, vb, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Second layer: HshconduneggProcedure with blacktxt2.png.
		this.m_115326_(new RenderLayer<UnknowneggEntity, Modeltaaegg<UnknowneggEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("lcmcmod:textures/entities/blacktxt2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, UnknowneggEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (HshconduneggProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new Modeltaaegg<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeltaaegg.LAYER_LOCATION));
					(this.m_117386_()).m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vb, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Third layer: TshconduneggProcedure with blacktxt3.png.
		this.m_115326_(new RenderLayer<UnknowneggEntity, Modeltaaegg<UnknowneggEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("lcmcmod:textures/entities/blacktxt3.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, UnknowneggEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (TshconduneggProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new Modeltaaegg<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeltaaegg.LAYER_LOCATION));
					(this.m_117386_()).m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vb, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Fourth layer: ZshconduneggProcedure with blacktxt4.png.
		this.m_115326_(new RenderLayer<UnknowneggEntity, Modeltaaegg<UnknowneggEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("lcmcmod:textures/entities/blacktxt4.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, UnknowneggEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (ZshconduneggProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new Modeltaaegg<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeltaaegg.LAYER_LOCATION));
					(this.m_117386_()).m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vb, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Fifth layer: AShconduneggProcedure with blacktxt1.png, the same file the renderer
		// returns as its base texture.
		this.m_115326_(new RenderLayer<UnknowneggEntity, Modeltaaegg<UnknowneggEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("lcmcmod:textures/entities/blacktxt1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, UnknowneggEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (AShconduneggProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new Modeltaaegg<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeltaaegg.LAYER_LOCATION));
					(this.m_117386_()).m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vb, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	/**
	 * Every UnknowneggEntity gets blacktxt1.png as its base texture whatever the procedures
	 * return; the layers only draw over it.
	 */
	@Override
	public ResourceLocation m_5478_(UnknowneggEntity entity) {
		return new ResourceLocation("lcmcmod:textures/entities/blacktxt1.png");
	}
}
