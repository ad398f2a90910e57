/*
 * Renders Abn39seEntity with a Modelabn39eggz baked from that model's LAYER_LOCATION, and gives
 * every such entity the same texture.
 */
package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.client.model.Modelabn39eggz;
import net.mcreator.lcmcmod.entity.Abn39seEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Abn39seRenderer extends MobRenderer<Abn39seEntity, Modelabn39eggz<Abn39seEntity>> {
	public Abn39seRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius that MobRenderer takes.
		super(context, new Modelabn39eggz<>(context.m_174023_(Modelabn39eggz.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Abn39seEntity entity) {
		// A new ResourceLocation is built on each call, always with the same value.
		return new ResourceLocation("lcmcmod:textures/entities/abn39eg.png");
	}
}
