/*
 * Renders the little helper egg mob with its own model and one texture, with no extra layers or
 * size change.
 */
package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.client.model.Modelhlpregg;
import net.mcreator.lcmcmod.entity.LtlhlpeggEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LtlhlpeggRenderer extends MobRenderer<LtlhlpeggEntity, Modelhlpregg<LtlhlpeggEntity>> {
	public LtlhlpeggRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius in blocks.
		super(context, new Modelhlpregg<LtlhlpeggEntity>(context.m_174023_(Modelhlpregg.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LtlhlpeggEntity entity) {
		// The same texture is returned for every instance.
		return new ResourceLocation("lcmcmod:textures/entities/ltlhlpegg.png");
	}
}
