package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.SmolbirdEntity;
import net.mcreator.lcmcmod.entity.model.SmolbirdModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws SmolbirdEntity with GeckoLib through SmolbirdModel (its geometry, animations and texture),
 * with a shadow radius of 0.5 blocks.
 */
public class SmolbirdRenderer extends GeoEntityRenderer<SmolbirdEntity> {
	/**
	 * A new model object per renderer. The 0.5f is set after super, so it replaces any base value.
	 */
	public SmolbirdRenderer(EntityRendererProvider.Context context) {
		super(context, new SmolbirdModel());
		this.f_114477_ = 0.5f;
	}
}
