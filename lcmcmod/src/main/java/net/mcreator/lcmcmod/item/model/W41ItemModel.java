/*
 * Gives every W41Item the same GeckoLib resources: the grinder model and animation files and the
 * w41txt texture, all in the lcmcmod namespace. The item instance passed in is never read.
 */
package net.mcreator.lcmcmod.item.model;

import net.mcreator.lcmcmod.item.W41Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class W41ItemModel extends GeoModel<W41Item> {
	@Override
	public ResourceLocation getAnimationResource(W41Item animatable) {
		return new ResourceLocation("lcmcmod", "animations/grinder.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(W41Item animatable) {
		return new ResourceLocation("lcmcmod", "geo/grinder.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(W41Item animatable) {
		return new ResourceLocation("lcmcmod", "textures/item/w41txt.png");
	}
}
