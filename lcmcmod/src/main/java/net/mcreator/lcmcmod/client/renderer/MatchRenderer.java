/*
 * Renders the match mob with the fire stick model scaled to 1.4 times its size. The match ang
 * renderer uses the same model and scale with a different texture.
 */
package net.mcreator.lcmcmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.lcmcmod.client.model.ModelFireStick;
import net.mcreator.lcmcmod.entity.MatchEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MatchRenderer extends MobRenderer<MatchEntity, ModelFireStick<MatchEntity>> {
	public MatchRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius in blocks.
		super(context, new ModelFireStick<MatchEntity>(context.m_174023_(ModelFireStick.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(MatchEntity entity, PoseStack poseStack, float partialTick) {
		// A uniform 1.4 keeps proportions; a part 10 pixels long draws 14 pixels long.
		poseStack.m_85841_(1.4f, 1.4f, 1.4f);
	}

	@Override
	public ResourceLocation m_5478_(MatchEntity entity) {
		// Fixed texture for every instance.
		return new ResourceLocation("lcmcmod:textures/entities/firestick.png");
	}
}
