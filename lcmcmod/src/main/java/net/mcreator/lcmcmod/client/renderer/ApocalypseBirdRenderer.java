package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.ApocalypseBirdEntity;
import net.mcreator.lcmcmod.entity.model.ApocalypseBirdModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws ApocalypseBirdEntity with GeckoLib through ApocalypseBirdModel (its geometry, animations
 * and texture), with a shadow radius of 0.5 blocks.
 */
public class ApocalypseBirdRenderer extends GeoEntityRenderer<ApocalypseBirdEntity> {
	/**
	 * A new model object per renderer. The 0.5f is assigned after super, so it replaces any base
	 * value.
	 */
	public ApocalypseBirdRenderer(EntityRendererProvider.Context context) {
		super(context, new ApocalypseBirdModel());
		this.f_114477_ = 0.5f;
	}
}
