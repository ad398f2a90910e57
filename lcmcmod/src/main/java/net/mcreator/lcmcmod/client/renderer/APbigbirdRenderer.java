package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.APbigbirdEntity;
import net.mcreator.lcmcmod.entity.model.APbigbirdModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws APbigbirdEntity with GeckoLib through APbigbirdModel (its geometry, animations and
 * texture), with a shadow radius of 0.5 blocks.
 */
public class APbigbirdRenderer extends GeoEntityRenderer<APbigbirdEntity> {
	/**
	 * A new model object per renderer. The 0.5f is assigned after super, so it replaces any value
	 * the base constructor set.
	 */
	public APbigbirdRenderer(EntityRendererProvider.Context context) {
		super(context, new APbigbirdModel());
		this.f_114477_ = 0.5f;
	}
}
