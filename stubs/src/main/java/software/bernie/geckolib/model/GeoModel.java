// Stand-in for the host (GeckoLib 4): the base of a GeckoLib model; not the real code.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

/**
 * Names the geometry, texture and animation files of an animatable and runs its animations: a
 * renderer calls {@link #handleAnimations} once per render.
 *
 * @param <T> the animatable type
 */
public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();

	/** The geometry file (geo/....geo.json) for this animatable. */
	public abstract ResourceLocation getModelResource(T animatable);

	/** The texture for this animatable. */
	public abstract ResourceLocation getTextureResource(T animatable);

	/** The animation file (animations/....animation.json) for this animatable. */
	public abstract ResourceLocation getAnimationResource(T animatable);

	public AnimationProcessor<T> getAnimationProcessor() {
		return this.processor;
	}

	/**
	 * Runs every controller of this instance of the animatable, in order, then
	 * {@link #setCustomAnimations}.
	 */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(animationState);
		setCustomAnimations(animatable, instanceId, animationState);
	}

	/** Called after the controllers ran, to pose bones by hand; does nothing unless overridden. */
	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}
}
