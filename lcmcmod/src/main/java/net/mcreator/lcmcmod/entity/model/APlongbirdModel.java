/*
 * Points GeckoLib at the long_birdegg geometry and animation files and at a texture named by the
 * entity, which together are all it needs to draw and animate this entity.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.APlongbirdEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class APlongbirdModel extends GeoModel<APlongbirdEntity> {
	@Override
	public ResourceLocation getAnimationResource(APlongbirdEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/long_birdegg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(APlongbirdEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/long_birdegg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(APlongbirdEntity entity) {
		// Only this path depends on the entity: whatever getTexture() returns is placed between
		// textures/entities/ and .png.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
