package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.BbeggEntity;
import net.mcreator.lcmcmod.entity.model.BbeggModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws BbeggEntity with GeckoLib through BbeggModel (its geometry, animations and texture), with
 * a shadow radius of 0.5 blocks.
 */
public class BbeggRenderer extends GeoEntityRenderer<BbeggEntity> {
	/**
	 * A new model object per renderer. The 0.5f is set after super, so it replaces any base value.
	 */
	public BbeggRenderer(EntityRendererProvider.Context context) {
		super(context, new BbeggModel());
		this.f_114477_ = 0.5f;
	}
}
