/*
 * Supplies GeckoLib with the ant geometry and animation files for this entity, and a texture that
 * the entity chooses.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.Sin1pEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sin1pModel extends GeoModel<Sin1pEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sin1pEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/ant.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sin1pEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/ant.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sin1pEntity entity) {
		// The texture path is the only part that depends on the entity; a name "foo" becomes
		// textures/entities/foo.png.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
