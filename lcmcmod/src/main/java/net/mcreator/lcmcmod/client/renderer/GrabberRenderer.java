/*
 * Renders GrabberEntity by reusing the Modelegg64 model with the void1 texture, which the portal
 * renderer also uses as its base.
 */
package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.client.model.Modelegg64;
import net.mcreator.lcmcmod.entity.GrabberEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GrabberRenderer extends MobRenderer<GrabberEntity, Modelegg64<GrabberEntity>> {
	public GrabberRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0, so no ground shadow is drawn under this entity.
		super(context, new Modelegg64(context.m_174023_(Modelegg64.LAYER_LOCATION)), 0f);
	}

	public ResourceLocation m_5478_(GrabberEntity entity) {
		return new ResourceLocation("lcmcmod:textures/entities/void1.png");
	}
}
