// Stand-in for the host (GeckoLib 4): the interface of every animated object; not the real code.
package software.bernie.geckolib.core.animatable;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

/**
 * An object animated by GeckoLib: it names its animation controllers and keeps the cache that
 * holds them per instance.
 */
public interface GeoAnimatable {
	/** Adds this object's animation controllers; called once for each new instance id. */
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	/** The cache created for this object, normally with {@code GeckoLibUtil.createInstanceCache(this)}. */
	AnimatableInstanceCache getAnimatableInstanceCache();
}
