/*
 * Gives GeckoLib the one_sin_and_hundreds_of_good_deeds_-_converted geometry and animation for
 * this entity, along with a texture named by the entity, so it can draw and animate the entity.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.ObMgEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ObMgModel extends GeoModel<ObMgEntity> {
	@Override
	public ResourceLocation getAnimationResource(ObMgEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/one_sin_and_hundreds_of_good_deeds_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ObMgEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/one_sin_and_hundreds_of_good_deeds_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ObMgEntity entity) {
		// The entity supplies the texture name on each call; the folder and .png suffix are fixed
		// here.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
