package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.PaleDuskEntity;
import net.mcreator.lcmcmod.entity.model.PaleDuskModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws PaleDuskEntity with GeckoLib through PaleDuskModel (its geometry, animations and texture),
 * with a shadow radius of 0.5 blocks.
 */
public class PaleDuskRenderer extends GeoEntityRenderer<PaleDuskEntity> {
	/**
	 * A new model object per renderer. The 0.5f is set after super, so it replaces any base value.
	 */
	public PaleDuskRenderer(EntityRendererProvider.Context context) {
		super(context, new PaleDuskModel());
		this.f_114477_ = 0.5f;
	}
}
