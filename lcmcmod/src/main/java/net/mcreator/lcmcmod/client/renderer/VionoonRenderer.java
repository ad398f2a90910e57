package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.VionoonEntity;
import net.mcreator.lcmcmod.entity.model.VionoonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws VionoonEntity with GeckoLib through VionoonModel (its geometry, animations and texture),
 * with a shadow radius of 0.5 blocks.
 */
public class VionoonRenderer extends GeoEntityRenderer<VionoonEntity> {
	public VionoonRenderer(EntityRendererProvider.Context context) {
		super(context, new VionoonModel());
		// Must follow super(): the GeoEntityRenderer constructor takes no shadow radius, which
		// otherwise stays zero.
		this.f_114477_ = 0.5f;
	}
}
