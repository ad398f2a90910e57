/*
 * Binds this entity to the jujmet_bird_-_converted geometry and animation, the same pair AlbModel
 * uses, and takes its texture name from the entity.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.LBEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LBModel extends GeoModel<LBEntity> {
	@Override
	public ResourceLocation getAnimationResource(LBEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/jujmet_bird_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LBEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/jujmet_bird_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LBEntity entity) {
		// The texture is read from the entity on each call; a name "foo" becomes
		// textures/entities/foo.png in lcmcmod.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
