package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.MirrorentEntity;
import net.mcreator.lcmcmod.entity.model.MirrorentModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws MirrorentEntity with GeckoLib through MirrorentModel (its geometry, animations and
 * texture), with a shadow radius of 0.5 blocks.
 */
public class MirrorentRenderer extends GeoEntityRenderer<MirrorentEntity> {
	/**
	 * A new model object per renderer. The 0.5f is assigned after super, so it replaces any value
	 * the base constructor set.
	 */
	public MirrorentRenderer(EntityRendererProvider.Context context) {
		super(context, new MirrorentModel());
		this.f_114477_ = 0.5f;
	}
}
