/*
 * Gives GeckoLib the heartofaspiration geometry and animation, the same files HoaModel uses, plus
 * a texture named by the entity.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.RhoaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RhoaModel extends GeoModel<RhoaEntity> {
	@Override
	public ResourceLocation getAnimationResource(RhoaEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/heartofaspiration.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RhoaEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/heartofaspiration.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RhoaEntity entity) {
		// With the geometry shared with HoaModel, the texture the entity names is what sets their
		// looks apart.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
