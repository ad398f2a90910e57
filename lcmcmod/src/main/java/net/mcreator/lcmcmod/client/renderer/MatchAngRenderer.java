/*
 * Renders the match ang mob with the fire stick model at 1.4 times its size. It shares that model
 * with the match mob and differs from it only by texture.
 */
package net.mcreator.lcmcmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.lcmcmod.client.model.ModelFireStick;
import net.mcreator.lcmcmod.entity.MatchAngEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MatchAngRenderer extends MobRenderer<MatchAngEntity, ModelFireStick<MatchAngEntity>> {
	public MatchAngRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius in blocks.
		super(context, new ModelFireStick<MatchAngEntity>(context.m_174023_(ModelFireStick.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(MatchAngEntity entity, PoseStack poseStack, float partialTick) {
		// Each axis is scaled by 1.4, so a part one block tall draws 1.4 blocks tall.
		poseStack.m_85841_(1.4f, 1.4f, 1.4f);
	}

	@Override
	public ResourceLocation m_5478_(MatchAngEntity entity) {
		// This texture sets this mob apart from the match mob, which uses the same model.
		return new ResourceLocation("lcmcmod:textures/entities/rfirestick.png");
	}
}
