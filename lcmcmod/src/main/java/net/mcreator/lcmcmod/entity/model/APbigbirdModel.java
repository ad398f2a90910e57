/*
 * Supplies GeckoLib with the bid_birdegg geometry and animation files in the lcmcmod namespace,
 * plus a texture that varies with the entity it renders.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.APbigbirdEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class APbigbirdModel extends GeoModel<APbigbirdEntity> {
	@Override
	public ResourceLocation getAnimationResource(APbigbirdEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/bid_birdegg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(APbigbirdEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/bid_birdegg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(APbigbirdEntity entity) {
		// The entity supplies the texture name on each call, so a name "foo" becomes
		// textures/entities/foo.png and instances can differ in skin.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
