/*
 * Points GeckoLib at the greedking geometry and animation files and at a texture picked by the
 * entity, which together are what it needs to draw this entity.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.GreedkingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GreedkingModel extends GeoModel<GreedkingEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreedkingEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/greedking.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreedkingEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/greedking.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreedkingEntity entity) {
		// The texture is the only part that can change per instance, because its name is read from
		// the entity on each call.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
