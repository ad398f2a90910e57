/*
 * Tells GeckoLib to draw this entity with the helper geometry and animation files and a texture
 * whose name comes from the entity.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.AahEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AahModel extends GeoModel<AahEntity> {
	@Override
	public ResourceLocation getAnimationResource(AahEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/helper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AahEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/helper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AahEntity entity) {
		// Only the texture varies per entity; a name "foo" maps to textures/entities/foo.png under
		// lcmcmod.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
