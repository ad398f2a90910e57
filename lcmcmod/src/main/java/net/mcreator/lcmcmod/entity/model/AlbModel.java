/*
 * Binds this entity to the jujmet_bird_-_converted geometry and animation, the same pair LBModel
 * uses, with the texture chosen by each entity.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.AlbEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AlbModel extends GeoModel<AlbEntity> {
	@Override
	public ResourceLocation getAnimationResource(AlbEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/jujmet_bird_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AlbEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/jujmet_bird_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AlbEntity entity) {
		// Because the geometry is shared with LBModel, a texture named by the entity is what sets
		// the two apart on screen.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
