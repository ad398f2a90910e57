/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the Cogitowell display
 * item, using the same files as the placed block.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.display.CogitowellDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CogitowellDisplayModel extends GeoModel<CogitowellDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(CogitowellDisplayItem animatable) {
		return new ResourceLocation("lcmcmod", "animations/cogitowell.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CogitowellDisplayItem animatable) {
		return new ResourceLocation("lcmcmod", "geo/cogitowell.geo.json");
	}

	/**
	 * Keep these paths matched to CogitowellBlockModel, or the item and the placed block will show
	 * different models or skins.
	 */
	@Override
	public ResourceLocation getTextureResource(CogitowellDisplayItem animatable) {
		return new ResourceLocation("lcmcmod", "textures/block/cogitowell.png");
	}
}
