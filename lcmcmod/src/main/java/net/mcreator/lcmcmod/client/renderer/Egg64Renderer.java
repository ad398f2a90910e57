/*
 * Renders Egg64Entity with the Modelegg64 model and one constant texture, casting a 0.5 shadow and
 * adding no layers.
 */
package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.client.model.Modelegg64;
import net.mcreator.lcmcmod.entity.Egg64Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Egg64Renderer extends MobRenderer<Egg64Entity, Modelegg64<Egg64Entity>> {
	public Egg64Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelegg64(context.m_174023_(Modelegg64.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The texture does not depend on the entity's state.
	 */
	public ResourceLocation m_5478_(Egg64Entity entity) {
		return new ResourceLocation("lcmcmod:textures/entities/gkegg.png");
	}
}
