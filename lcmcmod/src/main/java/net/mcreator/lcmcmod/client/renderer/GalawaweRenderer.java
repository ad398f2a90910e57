/*
 * Draws GalawaweEntity with the Modelgalawawe model and one unchanging texture, with no layers and
 * no scaling.
 */
package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.client.model.Modelgalawawe;
import net.mcreator.lcmcmod.entity.GalawaweEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GalawaweRenderer extends MobRenderer<GalawaweEntity, Modelgalawawe<GalawaweEntity>> {
	public GalawaweRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5.
		super(context, new Modelgalawawe(context.m_174023_(Modelgalawawe.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The same texture is used for every entity of this type.
	 */
	public ResourceLocation m_5478_(GalawaweEntity entity) {
		return new ResourceLocation("lcmcmod:textures/entities/gwtex.png");
	}
}
