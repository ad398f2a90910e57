/*
 * Maps this entity to the bbegg geometry and animation files and to a texture path built from a
 * name that the entity supplies.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.BbeggEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BbeggModel extends GeoModel<BbeggEntity> {
	@Override
	public ResourceLocation getAnimationResource(BbeggEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/bbegg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BbeggEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/bbegg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BbeggEntity entity) {
		// The entity decides the texture at render time; only the folder and the .png suffix are
		// fixed here.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
