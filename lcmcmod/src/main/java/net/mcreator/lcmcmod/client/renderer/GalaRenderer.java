/*
 * Renders GalaEntity with the Modelgalach model enlarged by 30 percent, using one fixed texture.
 */
package net.mcreator.lcmcmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.lcmcmod.client.model.Modelgalach;
import net.mcreator.lcmcmod.entity.GalaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GalaRenderer extends MobRenderer<GalaEntity, Modelgalach<GalaEntity>> {
	public GalaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgalach(context.m_174023_(Modelgalach.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Scales the pose evenly by 1.3 before the model is drawn, so a part one block tall draws 1.3
	 * blocks tall. The shadow radius stays at the 0.5 set in the constructor.
	 */
	protected void m_7546_(GalaEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(1.3F, 1.3F, 1.3F);
	}

	public ResourceLocation m_5478_(GalaEntity entity) {
		return new ResourceLocation("lcmcmod:textures/entities/gctex.png");
	}
}
