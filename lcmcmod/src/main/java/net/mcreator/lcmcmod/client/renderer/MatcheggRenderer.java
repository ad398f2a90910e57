/*
 * Renders the match egg mob with its model and one fixed texture, with no added layers or scaling.
 */
package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.client.model.Modelmatchegg;
import net.mcreator.lcmcmod.entity.MatcheggEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MatcheggRenderer extends MobRenderer<MatcheggEntity, Modelmatchegg<MatcheggEntity>> {
	public MatcheggRenderer(EntityRendererProvider.Context context) {
		// The 0.5f argument is the shadow radius in blocks.
		super(context, new Modelmatchegg<MatcheggEntity>(context.m_174023_(Modelmatchegg.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MatcheggEntity entity) {
		// Every instance uses this single texture, whatever its state.
		return new ResourceLocation("lcmcmod:textures/entities/matchygg.png");
	}
}
