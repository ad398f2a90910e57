package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.APsmolleggEntity;
import net.mcreator.lcmcmod.entity.model.APsmolleggModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws APsmolleggEntity with GeckoLib through APsmolleggModel (its geometry, animations and
 * texture), with a shadow radius of 0.5 blocks.
 */
public class APsmolleggRenderer extends GeoEntityRenderer<APsmolleggEntity> {
	/**
	 * A new model object per renderer. The 0.5f is assigned after super, so it replaces any value
	 * the base constructor set.
	 */
	public APsmolleggRenderer(EntityRendererProvider.Context context) {
		super(context, new APsmolleggModel());
		this.f_114477_ = 0.5f;
	}
}
