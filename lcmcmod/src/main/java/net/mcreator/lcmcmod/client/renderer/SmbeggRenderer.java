/*
 * Renders the smb egg mob with its model and one fixed texture, with no extra layers or size
 * change.
 */
package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.client.model.ModelSmbegg;
import net.mcreator.lcmcmod.entity.SmbeggEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SmbeggRenderer extends MobRenderer<SmbeggEntity, ModelSmbegg<SmbeggEntity>> {
	public SmbeggRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius in blocks.
		super(context, new ModelSmbegg<SmbeggEntity>(context.m_174023_(ModelSmbegg.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SmbeggEntity entity) {
		// The same texture is returned for every instance.
		return new ResourceLocation("lcmcmod:textures/entities/birdegg.png");
	}
}
