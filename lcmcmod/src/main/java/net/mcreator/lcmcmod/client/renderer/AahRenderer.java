package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.AahEntity;
import net.mcreator.lcmcmod.entity.model.AahModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws AahEntity with GeckoLib through AahModel (its geometry, animations and texture), with a
 * shadow radius of 0.5 blocks.
 */
public class AahRenderer extends GeoEntityRenderer<AahEntity> {
	/**
	 * A new model object per renderer. The 0.5f is set after super, so it replaces any base value.
	 */
	public AahRenderer(EntityRendererProvider.Context context) {
		super(context, new AahModel());
		this.f_114477_ = 0.5f;
	}
}
