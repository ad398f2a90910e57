/*
 * Points GeckoLib at the animation, geometry and texture files for the Mephieng block entity,
 * resolved in the lcmcmod namespace.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.entity.MephiengTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MephiengBlockModel extends GeoModel<MephiengTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(MephiengTileEntity animatable) {
		return new ResourceLocation("lcmcmod", "animations/mephiengine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MephiengTileEntity animatable) {
		return new ResourceLocation("lcmcmod", "geo/mephiengine.geo.json");
	}

	/**
	 * The texture uses the base name mephitxt while the animation and geometry use mephiengine, so
	 * renaming assets means updating both names.
	 */
	@Override
	public ResourceLocation getTextureResource(MephiengTileEntity animatable) {
		return new ResourceLocation("lcmcmod", "textures/block/mephitxt.png");
	}
}
