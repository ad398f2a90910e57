/*
 * Renders the jb egg mob with its model and a single fixed texture, with no layers or scaling.
 */
package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.client.model.ModelJbiegg;
import net.mcreator.lcmcmod.entity.JbeggEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JbeggRenderer extends MobRenderer<JbeggEntity, ModelJbiegg<JbeggEntity>> {
	public JbeggRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius in blocks.
		super(context, new ModelJbiegg<JbeggEntity>(context.m_174023_(ModelJbiegg.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(JbeggEntity entity) {
		// The texture does not depend on the entity's state.
		return new ResourceLocation("lcmcmod:textures/entities/longbirdiegg.png");
	}
}
