package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.Sin6pEntity;
import net.mcreator.lcmcmod.entity.model.Sin6pModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws Sin6pEntity with GeckoLib through Sin6pModel (its geometry, animations and texture), with
 * a shadow radius of 0.5 blocks.
 */
public class Sin6pRenderer extends GeoEntityRenderer<Sin6pEntity> {
	/**
	 * A new model object per renderer. The 0.5f is set after super, so it replaces any base value.
	 */
	public Sin6pRenderer(EntityRendererProvider.Context context) {
		super(context, new Sin6pModel());
		this.f_114477_ = 0.5f;
	}
}
