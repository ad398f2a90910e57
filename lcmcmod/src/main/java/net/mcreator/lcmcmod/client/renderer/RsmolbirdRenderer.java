package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.RsmolbirdEntity;
import net.mcreator.lcmcmod.entity.model.RsmolbirdModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws RsmolbirdEntity with GeckoLib through RsmolbirdModel (its geometry, animations and
 * texture), with a shadow radius of 0.5 blocks.
 */
public class RsmolbirdRenderer extends GeoEntityRenderer<RsmolbirdEntity> {
	/**
	 * A new model object per renderer. The 0.5f is assigned after super, so it replaces any value
	 * the base constructor set.
	 */
	public RsmolbirdRenderer(EntityRendererProvider.Context context) {
		super(context, new RsmolbirdModel());
		this.f_114477_ = 0.5f;
	}
}
