package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.APlongbirdEntity;
import net.mcreator.lcmcmod.entity.model.APlongbirdModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws APlongbirdEntity with GeckoLib through APlongbirdModel (its geometry, animations and
 * texture), with a shadow radius of 0.5 blocks.
 */
public class APlongbirdRenderer extends GeoEntityRenderer<APlongbirdEntity> {
	/**
	 * A new model object per renderer. The 0.5f is assigned after super, so it replaces any value
	 * the base constructor set.
	 */
	public APlongbirdRenderer(EntityRendererProvider.Context context) {
		super(context, new APlongbirdModel());
		this.f_114477_ = 0.5f;
	}
}
