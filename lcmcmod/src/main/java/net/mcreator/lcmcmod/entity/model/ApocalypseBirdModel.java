/*
 * Gives GeckoLib the apocalypse_bird geometry and animation files in the lcmcmod namespace, and a
 * texture named by the entity being drawn, so one model serves every skin.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.ApocalypseBirdEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ApocalypseBirdModel extends GeoModel<ApocalypseBirdEntity> {
	@Override
	public ResourceLocation getAnimationResource(ApocalypseBirdEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/apocalypse_bird.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ApocalypseBirdEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/apocalypse_bird.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ApocalypseBirdEntity entity) {
		// The entity is asked for its texture on each call; a name "foo" becomes
		// textures/entities/foo.png.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
