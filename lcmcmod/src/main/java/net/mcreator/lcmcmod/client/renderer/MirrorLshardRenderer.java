package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.MirrorLshardEntity;
import net.mcreator.lcmcmod.entity.model.MirrorLshardModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws MirrorLshardEntity with GeckoLib through MirrorLshardModel (its geometry, animations and
 * texture), with a shadow radius of 0.5 blocks.
 */
public class MirrorLshardRenderer extends GeoEntityRenderer<MirrorLshardEntity> {
	/**
	 * A new model object per renderer. The 0.5f is assigned after super, so it replaces any value
	 * the base constructor set.
	 */
	public MirrorLshardRenderer(EntityRendererProvider.Context context) {
		super(context, new MirrorLshardModel());
		this.f_114477_ = 0.5f;
	}
}
