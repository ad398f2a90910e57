/*
 * Renders the red dawn mob with its model and a single fixed texture, with no layers or scaling.
 */
package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.client.model.Modelreddawn;
import net.mcreator.lcmcmod.entity.RedDawnEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedDawnRenderer extends MobRenderer<RedDawnEntity, Modelreddawn<RedDawnEntity>> {
	public RedDawnRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius in blocks.
		super(context, new Modelreddawn<RedDawnEntity>(context.m_174023_(Modelreddawn.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RedDawnEntity entity) {
		// Every instance uses this texture regardless of state.
		return new ResourceLocation("lcmcmod:textures/entities/rddawn.png");
	}
}
