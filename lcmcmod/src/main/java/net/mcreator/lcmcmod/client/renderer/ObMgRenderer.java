package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.ObMgEntity;
import net.mcreator.lcmcmod.entity.model.ObMgModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws ObMgEntity with GeckoLib through ObMgModel (its geometry, animations and texture), with a
 * shadow radius of 0.5 blocks.
 */
public class ObMgRenderer extends GeoEntityRenderer<ObMgEntity> {
	/**
	 * A new model object per renderer. The 0.5f is set after super, so it replaces any base value.
	 */
	public ObMgRenderer(EntityRendererProvider.Context context) {
		super(context, new ObMgModel());
		this.f_114477_ = 0.5f;
	}
}
