/*
 * Supplies GeckoLib with fixed animation and geometry files for TaaEntity and a texture chosen per
 * entity.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.TaaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TaaModel extends GeoModel<TaaEntity> {
	@Override
	public ResourceLocation getAnimationResource(TaaEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/taa.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TaaEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/taa.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TaaEntity entity) {
		// Only the texture varies: getTexture's string is wrapped as textures/entities/<name>.png,
		// so different TaaEntity instances can look different.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
