/*
 * Renders the taa egg mob with its model and a single fixed texture, with no extra layers or
 * scaling.
 */
package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.client.model.Modeltaaegg;
import net.mcreator.lcmcmod.entity.TaaeggEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TaaeggRenderer extends MobRenderer<TaaeggEntity, Modeltaaegg<TaaeggEntity>> {
	public TaaeggRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius in blocks.
		super(context, new Modeltaaegg<TaaeggEntity>(context.m_174023_(Modeltaaegg.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TaaeggEntity entity) {
		// The texture stays fixed for every instance and state.
		return new ResourceLocation("lcmcmod:textures/entities/taaeggtxt.png");
	}
}
