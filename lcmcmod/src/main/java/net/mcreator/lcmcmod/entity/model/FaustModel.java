/*
 * Supplies GeckoLib with the lcfaust geometry and animation, and a texture whose file name the
 * entity chooses, for rendering and animating this entity.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.FaustEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FaustModel extends GeoModel<FaustEntity> {
	@Override
	public ResourceLocation getAnimationResource(FaustEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/lcfaust.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FaustEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/lcfaust.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FaustEntity entity) {
		// A name "foo" from getTexture() resolves to lcmcmod:textures/entities/foo.png.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
