/*
 * Renders the ogi egg mob with its model and one fixed texture, with no layers or scaling.
 */
package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.client.model.ModelOgiEgg;
import net.mcreator.lcmcmod.entity.OgieggEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OgieggRenderer extends MobRenderer<OgieggEntity, ModelOgiEgg<OgieggEntity>> {
	public OgieggRenderer(EntityRendererProvider.Context context) {
		// Its shadow radius of 0.4f is smaller than the 0.5f the sibling egg renderers use.
		super(context, new ModelOgiEgg<OgieggEntity>(context.m_174023_(ModelOgiEgg.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(OgieggEntity entity) {
		// Same texture for every instance.
		return new ResourceLocation("lcmcmod:textures/entities/ogiegg.png");
	}
}
