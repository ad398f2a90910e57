/*
 * Points GeckoLib at the sea geometry and animation files for this entity, and at a texture whose
 * name comes from the entity.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.Sin5pEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sin5pModel extends GeoModel<Sin5pEntity> {
	@Override
	public ResourceLocation getAnimationResource(Sin5pEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/sea.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sin5pEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/sea.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sin5pEntity entity) {
		// Only the texture varies: the folder and .png suffix are fixed, and the name comes from
		// the entity on each call.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
