/*
 * Gives GeckoLib the peccatulum_gulae_-_converted geometry and animation for this entity, together
 * with a texture picked by the entity, for rendering and animating it.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.Sin4pEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sin4pModel extends GeoModel<Sin4pEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sin4pEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/peccatulum_gulae_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sin4pEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/peccatulum_gulae_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sin4pEntity entity) {
		// A name "foo" from getTexture() resolves to lcmcmod:textures/entities/foo.png.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
