/*
 * Gives GeckoLib the smol_birdegg geometry and animation for this entity, with the texture left to
 * the entity so its look can change without a new model class.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.APsmolleggEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class APsmolleggModel extends GeoModel<APsmolleggEntity> {
	@Override
	public ResourceLocation getAnimationResource(APsmolleggEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/smol_birdegg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(APsmolleggEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/smol_birdegg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(APsmolleggEntity entity) {
		// The name is read from the entity on each call, so a name "foo" yields
		// lcmcmod:textures/entities/foo.png.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
