package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.AlbEntity;
import net.mcreator.lcmcmod.entity.model.AlbModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws AlbEntity with GeckoLib through AlbModel (its geometry, animations and texture), with a
 * shadow radius of 0.5 blocks.
 */
public class AlbRenderer extends GeoEntityRenderer<AlbEntity> {
	/**
	 * A new model object per renderer. The 0.5f is set after super, so it replaces any base value.
	 */
	public AlbRenderer(EntityRendererProvider.Context context) {
		super(context, new AlbModel());
		this.f_114477_ = 0.5f;
	}
}
