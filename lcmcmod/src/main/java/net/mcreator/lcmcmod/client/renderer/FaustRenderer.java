package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.FaustEntity;
import net.mcreator.lcmcmod.entity.model.FaustModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws FaustEntity with GeckoLib through FaustModel (its geometry, animations and texture), with
 * a shadow radius of 0.5 blocks.
 */
public class FaustRenderer extends GeoEntityRenderer<FaustEntity> {
	/**
	 * A new model object per renderer. The 0.5f is set after super, so it replaces any base value.
	 */
	public FaustRenderer(EntityRendererProvider.Context context) {
		super(context, new FaustModel());
		this.f_114477_ = 0.5f;
	}
}
