/*
 * Supplies GeckoLib with the paledusk geometry and animation files and a texture chosen by the
 * entity, which are all it needs to render this entity.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.PaleDuskEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PaleDuskModel extends GeoModel<PaleDuskEntity> {
	@Override
	public ResourceLocation getAnimationResource(PaleDuskEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/paledusk.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PaleDuskEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/paledusk.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PaleDuskEntity entity) {
		// Only this path depends on the entity; a name "foo" becomes textures/entities/foo.png.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
