/*
 * Maps this entity to the skikibrak geometry and animation files and to a texture named by the
 * entity being rendered.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.Sin2pEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sin2pModel extends GeoModel<Sin2pEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sin2pEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/skikibrak.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sin2pEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/skikibrak.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sin2pEntity entity) {
		// The entity supplies the texture name on each call, so instances can carry different
		// skins on one geometry.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
