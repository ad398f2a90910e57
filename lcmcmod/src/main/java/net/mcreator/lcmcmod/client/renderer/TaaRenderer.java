package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.TaaEntity;
import net.mcreator.lcmcmod.entity.model.TaaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws TaaEntity with GeckoLib through TaaModel (its geometry, animations and texture), with a
 * shadow radius of 0.5 blocks.
 */
public class TaaRenderer extends GeoEntityRenderer<TaaEntity> {
	public TaaRenderer(EntityRendererProvider.Context context) {
		super(context, new TaaModel());
		// Set after super() because the GeoEntityRenderer constructor takes no shadow radius;
		// otherwise it stays zero.
		this.f_114477_ = 0.5f;
	}
}
