/*
 * Points GeckoLib at the Mephieng display item's assets, reusing the block's mephiengine animation
 * and geometry and its mephitxt texture.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.display.MephiengDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MephiengDisplayModel extends GeoModel<MephiengDisplayItem> {
	/**
	 * Every getter ignores its argument and returns a new location on each call, so all display
	 * instances render identically.
	 */
	@Override
	public ResourceLocation getAnimationResource(MephiengDisplayItem animatable) {
		return new ResourceLocation("lcmcmod", "animations/mephiengine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MephiengDisplayItem animatable) {
		return new ResourceLocation("lcmcmod", "geo/mephiengine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MephiengDisplayItem animatable) {
		return new ResourceLocation("lcmcmod", "textures/block/mephitxt.png");
	}
}
