package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.HoaEntity;
import net.mcreator.lcmcmod.entity.model.HoaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws HoaEntity with GeckoLib through HoaModel (its geometry, animations and texture), with a
 * shadow radius of 0.5 blocks.
 */
public class HoaRenderer extends GeoEntityRenderer<HoaEntity> {
	/**
	 * A new model object per renderer. The 0.5f is set after super, so it replaces any base value.
	 */
	public HoaRenderer(EntityRendererProvider.Context context) {
		super(context, new HoaModel());
		this.f_114477_ = 0.5f;
	}
}
