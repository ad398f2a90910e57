/*
 * Tells GeckoLib which animation, geometry and texture files draw a SmolbirdEntity; only the
 * texture depends on the entity.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.SmolbirdEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmolbirdModel extends GeoModel<SmolbirdEntity> {
	@Override
	public ResourceLocation getAnimationResource(SmolbirdEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/birdsmol.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmolbirdEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/birdsmol.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SmolbirdEntity entity) {
		// The path is built per entity from getTexture, so a return of "birdsmol" resolves to
		// lcmcmod:textures/entities/birdsmol.png.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
