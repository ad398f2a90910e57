/*
 * Maps this entity to the mirror geometry and animation files, with the texture taken from the
 * entity so that instances can carry different skins.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.MirrorentEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MirrorentModel extends GeoModel<MirrorentEntity> {
	@Override
	public ResourceLocation getAnimationResource(MirrorentEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/mirror.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MirrorentEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/mirror.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MirrorentEntity entity) {
		// A name "foo" from the entity resolves to lcmcmod:textures/entities/foo.png on each call.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
