/*
 * Gives GeckoLib the heartofaspiration geometry and animation for this entity, the same files
 * RhoaModel uses, and a texture named by the entity.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.HoaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HoaModel extends GeoModel<HoaEntity> {
	@Override
	public ResourceLocation getAnimationResource(HoaEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/heartofaspiration.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HoaEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/heartofaspiration.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HoaEntity entity) {
		// Since RhoaModel shares the geometry, the entity-chosen texture is what can make the two
		// look different.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
