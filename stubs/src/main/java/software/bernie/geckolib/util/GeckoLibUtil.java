// Stand-in for the host (GeckoLib 4): helpers for animatable objects; not the real code.
package software.bernie.geckolib.util;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;

/** Helpers an animatable object calls while it is built. */
public final class GeckoLibUtil {
	private GeckoLibUtil() {
	}

	/** A new, empty instance cache for the animatable; it is usually kept in a final field. */
	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
		// This is always a per-id cache here, whereas GeckoLib gives an entity or block entity a
		// cache of a single manager.
		return new AnimatableInstanceCache(animatable);
	}
}
