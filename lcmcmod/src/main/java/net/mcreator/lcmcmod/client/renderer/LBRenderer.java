package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.LBEntity;
import net.mcreator.lcmcmod.entity.model.LBModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws LBEntity with GeckoLib through LBModel (its geometry, animations and texture), with a
 * shadow radius of 0.5 blocks.
 */
public class LBRenderer extends GeoEntityRenderer<LBEntity> {
	/**
	 * A new model object per renderer. The 0.5f is set after super, so it replaces any base value.
	 */
	public LBRenderer(EntityRendererProvider.Context context) {
		super(context, new LBModel());
		this.f_114477_ = 0.5f;
	}
}
