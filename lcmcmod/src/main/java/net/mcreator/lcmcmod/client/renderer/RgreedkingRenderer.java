package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.RgreedkingEntity;
import net.mcreator.lcmcmod.entity.model.RgreedkingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws RgreedkingEntity with GeckoLib through RgreedkingModel (its geometry, animations and
 * texture), with a shadow radius of 0.5 blocks.
 */
public class RgreedkingRenderer extends GeoEntityRenderer<RgreedkingEntity> {
	/**
	 * A new model object per renderer. The 0.5f is assigned after super, so it replaces any value
	 * the base constructor set.
	 */
	public RgreedkingRenderer(EntityRendererProvider.Context context) {
		super(context, new RgreedkingModel());
		this.f_114477_ = 0.5f;
	}
}
