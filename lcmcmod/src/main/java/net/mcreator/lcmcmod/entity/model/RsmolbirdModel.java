/*
 * Tells GeckoLib to draw this entity with the birdsmol geometry and animation files and a texture
 * whose name the entity supplies.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.RsmolbirdEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RsmolbirdModel extends GeoModel<RsmolbirdEntity> {
	@Override
	public ResourceLocation getAnimationResource(RsmolbirdEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/birdsmol.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RsmolbirdEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/birdsmol.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RsmolbirdEntity entity) {
		// The name is read from the entity on each call, so a name "foo" gives
		// lcmcmod:textures/entities/foo.png.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
