/*
 * Maps this entity to the rgoldrush geometry and animation files, with a texture path built from a
 * name that the entity supplies.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.RgreedkingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RgreedkingModel extends GeoModel<RgreedkingEntity> {
	@Override
	public ResourceLocation getAnimationResource(RgreedkingEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/rgoldrush.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RgreedkingEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/rgoldrush.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RgreedkingEntity entity) {
		// Only the texture varies per instance; its name goes between textures/entities/ and .png.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
