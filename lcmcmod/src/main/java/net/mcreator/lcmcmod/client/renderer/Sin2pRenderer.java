package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.Sin2pEntity;
import net.mcreator.lcmcmod.entity.model.Sin2pModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws Sin2pEntity with GeckoLib through Sin2pModel (its geometry, animations and texture), with
 * a shadow radius of 0.5 blocks.
 */
public class Sin2pRenderer extends GeoEntityRenderer<Sin2pEntity> {
	/**
	 * A new model object per renderer. The 0.5f is set after super, so it replaces any base value.
	 */
	public Sin2pRenderer(EntityRendererProvider.Context context) {
		super(context, new Sin2pModel());
		this.f_114477_ = 0.5f;
	}
}
