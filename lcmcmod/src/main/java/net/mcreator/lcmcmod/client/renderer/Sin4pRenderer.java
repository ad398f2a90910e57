package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.Sin4pEntity;
import net.mcreator.lcmcmod.entity.model.Sin4pModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws Sin4pEntity with GeckoLib through Sin4pModel (its geometry, animations and texture), with
 * a shadow radius of 0.5 blocks.
 */
public class Sin4pRenderer extends GeoEntityRenderer<Sin4pEntity> {
	/**
	 * A new model object per renderer. The 0.5f is set after super, so it replaces any base value.
	 */
	public Sin4pRenderer(EntityRendererProvider.Context context) {
		super(context, new Sin4pModel());
		this.f_114477_ = 0.5f;
	}
}
