/*
 * Points GeckoLib at one shared animation and geometry file for every VionoonEntity, while the
 * texture file comes from each entity.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.VionoonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VionoonModel extends GeoModel<VionoonEntity> {
	@Override
	public ResourceLocation getAnimationResource(VionoonEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/great_love_for_us_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VionoonEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/great_love_for_us_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VionoonEntity entity) {
		// getTexture must give a bare name, since the folder and .png are added here; "x.png"
		// would become x.png.png.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
