package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.PalenoonEntity;
import net.mcreator.lcmcmod.entity.model.PalenoonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws PalenoonEntity with GeckoLib through PalenoonModel (its geometry, animations and texture),
 * with a shadow radius of 0.5 blocks.
 */
public class PalenoonRenderer extends GeoEntityRenderer<PalenoonEntity> {
	/**
	 * A new model object per renderer. The 0.5f is set after super, so it replaces any base value.
	 */
	public PalenoonRenderer(EntityRendererProvider.Context context) {
		super(context, new PalenoonModel());
		this.f_114477_ = 0.5f;
	}
}
