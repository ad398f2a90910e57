package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.GreedkingEntity;
import net.mcreator.lcmcmod.entity.model.GreedkingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws GreedkingEntity with GeckoLib through GreedkingModel (its geometry, animations and
 * texture), with a shadow radius of 0.5 blocks.
 */
public class GreedkingRenderer extends GeoEntityRenderer<GreedkingEntity> {
	/**
	 * A new model object per renderer. The 0.5f is assigned after super, so it replaces any value
	 * the base constructor set.
	 */
	public GreedkingRenderer(EntityRendererProvider.Context context) {
		super(context, new GreedkingModel());
		this.f_114477_ = 0.5f;
	}
}
