/*
 * Points GeckoLib at the rhelper geometry and animation files and at a texture named by the
 * entity, for drawing and animating this entity.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.RaahEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RaahModel extends GeoModel<RaahEntity> {
	@Override
	public ResourceLocation getAnimationResource(RaahEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/rhelper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RaahEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/rhelper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RaahEntity entity) {
		// The entity chooses the texture on each call; a name "foo" maps to
		// textures/entities/foo.png.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
