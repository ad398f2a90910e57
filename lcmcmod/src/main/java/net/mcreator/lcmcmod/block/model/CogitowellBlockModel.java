/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the Cogitowell block
 * entity, all in the lcmcmod namespace.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.entity.CogitowellTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CogitowellBlockModel extends GeoModel<CogitowellTileEntity> {
	/**
	 * The animatable is ignored, so every placed block shares these assets; CogitowellDisplayModel
	 * returns the same three paths.
	 */
	@Override
	public ResourceLocation getAnimationResource(CogitowellTileEntity animatable) {
		return new ResourceLocation("lcmcmod", "animations/cogitowell.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CogitowellTileEntity animatable) {
		return new ResourceLocation("lcmcmod", "geo/cogitowell.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CogitowellTileEntity animatable) {
		return new ResourceLocation("lcmcmod", "textures/block/cogitowell.png");
	}
}
