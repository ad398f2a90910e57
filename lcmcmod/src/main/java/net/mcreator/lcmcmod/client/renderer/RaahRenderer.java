package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.RaahEntity;
import net.mcreator.lcmcmod.entity.model.RaahModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws RaahEntity with GeckoLib through RaahModel (its geometry, animations and texture), with a
 * shadow radius of 0.5 blocks.
 */
public class RaahRenderer extends GeoEntityRenderer<RaahEntity> {
	/**
	 * A new model object per renderer. The 0.5f is set after super, so it replaces any base value.
	 */
	public RaahRenderer(EntityRendererProvider.Context context) {
		super(context, new RaahModel());
		this.f_114477_ = 0.5f;
	}
}
