/*
 * Gives GeckoLib the a_chorus_of_saliva_-_converted geometry, its animation and a texture named by
 * the entity, and on top of the keyframed animation turns the Head1 bone to follow where the
 * entity is looking.
 */
package net.mcreator.lcmcmod.entity.model;

import net.mcreator.lcmcmod.entity.PalenoonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class PalenoonModel extends GeoModel<PalenoonEntity> {
	@Override
	public ResourceLocation getAnimationResource(PalenoonEntity entity) {
		return new ResourceLocation("lcmcmod", "animations/a_chorus_of_saliva_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PalenoonEntity entity) {
		return new ResourceLocation("lcmcmod", "geo/a_chorus_of_saliva_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PalenoonEntity entity) {
		// The texture name is read from the entity on each call, so instances can differ in skin.
		return new ResourceLocation("lcmcmod", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(PalenoonEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is looked up by name on each call; if the geometry has no bone called Head1,
		// the head turn is skipped.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Head1");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw arrive in degrees while bones rotate in radians, so each is multiplied
			// by π/180; a 30° pitch becomes about 0.524 rad.
			head.setRotX(entityData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
