/*
 * Renders the surv egg mob with the bb egg model and one fixed texture, with no layers or scaling.
 */
package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.client.model.Modelbbegg;
import net.mcreator.lcmcmod.entity.SurveggEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SurveggRenderer extends MobRenderer<SurveggEntity, Modelbbegg<SurveggEntity>> {
	public SurveggRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius in blocks.
		super(context, new Modelbbegg<SurveggEntity>(context.m_174023_(Modelbbegg.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SurveggEntity entity) {
		// Every instance gets this texture, whatever its state.
		return new ResourceLocation("lcmcmod:textures/entities/surveggtxt.png");
	}
}
