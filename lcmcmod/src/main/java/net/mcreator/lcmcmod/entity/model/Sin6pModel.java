/*
 * Binds this entity to the saw_-_converted geometry and animation files in lcmcmod, with a texture
 * that the entity names.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.Sin6pEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sin6pModel extends GeoModel<Sin6pEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sin6pEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/saw_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sin6pEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/saw_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sin6pEntity entity) {
		// The texture name is read from the entity on each call; a name "foo" becomes
		// textures/entities/foo.png.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
