/*
 * Draws AlephtradrEntity with the Modelunknown model and one fixed texture, with no added layers
 * or scaling.
 */
package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.client.model.Modelunknown;
import net.mcreator.lcmcmod.entity.AlephtradrEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AlephtradrRenderer extends MobRenderer<AlephtradrEntity, Modelunknown<AlephtradrEntity>> {
	public AlephtradrRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0.5, is the shadow radius.
		super(context, new Modelunknown(context.m_174023_(Modelunknown.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Builds a new ResourceLocation on each call, always naming the same texture.
	 */
	public ResourceLocation m_5478_(AlephtradrEntity entity) {
		return new ResourceLocation("lcmcmod:textures/entities/4leph.png");
	}
}
