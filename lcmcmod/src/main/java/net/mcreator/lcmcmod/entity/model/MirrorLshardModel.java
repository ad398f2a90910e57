/*
 * Tells GeckoLib to render this entity with the mirrorlshard geometry and animation files and a
 * texture that the entity itself names.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.MirrorLshardEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MirrorLshardModel extends GeoModel<MirrorLshardEntity> {
	@Override
	public ResourceLocation getAnimationResource(MirrorLshardEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/mirrorlshard.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MirrorLshardEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/mirrorlshard.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MirrorLshardEntity entity) {
		// Only the texture varies: whatever getTexture() returns is wrapped in textures/entities/
		// and .png.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
