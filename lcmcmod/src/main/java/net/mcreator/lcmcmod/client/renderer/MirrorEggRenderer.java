/*
 * Renders the mirror egg mob with its model and a single fixed texture, without extra layers or
 * scaling.
 */
package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.client.model.ModelMirrorEgg;
import net.mcreator.lcmcmod.entity.MirrorEggEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MirrorEggRenderer extends MobRenderer<MirrorEggEntity, ModelMirrorEgg<MirrorEggEntity>> {
	public MirrorEggRenderer(EntityRendererProvider.Context context) {
		// 0.5f sets the shadow radius in blocks.
		super(context, new ModelMirrorEgg<MirrorEggEntity>(context.m_174023_(ModelMirrorEgg.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MirrorEggEntity entity) {
		// The texture stays the same for every instance and state.
		return new ResourceLocation("lcmcmod:textures/entities/mirroregg.png");
	}
}
