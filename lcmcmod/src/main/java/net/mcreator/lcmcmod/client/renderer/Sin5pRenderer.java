package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.Sin5pEntity;
import net.mcreator.lcmcmod.entity.model.Sin5pModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws Sin5pEntity with GeckoLib through Sin5pModel (its geometry, animations and texture), with
 * a shadow radius of 0.5 blocks.
 */
public class Sin5pRenderer extends GeoEntityRenderer<Sin5pEntity> {
	/**
	 * A new model object per renderer. The 0.5f is set after super, so it replaces any base value.
	 */
	public Sin5pRenderer(EntityRendererProvider.Context context) {
		super(context, new Sin5pModel());
		this.f_114477_ = 0.5f;
	}
}
