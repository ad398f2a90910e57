package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.Sin1pEntity;
import net.mcreator.lcmcmod.entity.model.Sin1pModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws Sin1pEntity with GeckoLib through Sin1pModel (its geometry, animations and texture), with
 * a shadow radius of 0.5 blocks.
 */
public class Sin1pRenderer extends GeoEntityRenderer<Sin1pEntity> {
	/**
	 * A new model object per renderer. The 0.5f is set after super, so it replaces any base value.
	 */
	public Sin1pRenderer(EntityRendererProvider.Context context) {
		super(context, new Sin1pModel());
		this.f_114477_ = 0.5f;
	}
}
