package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.RhoaEntity;
import net.mcreator.lcmcmod.entity.model.RhoaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws RhoaEntity with GeckoLib through RhoaModel (its geometry, animations and texture), with a
 * shadow radius of 0.5 blocks.
 */
public class RhoaRenderer extends GeoEntityRenderer<RhoaEntity> {
	/**
	 * A new model object per renderer. The 0.5f is set after super, so it replaces any base value.
	 */
	public RhoaRenderer(EntityRendererProvider.Context context) {
		super(context, new RhoaModel());
		this.f_114477_ = 0.5f;
	}
}
