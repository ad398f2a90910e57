// Stand-in for the host (GeckoLib 4): the interface of an animated block entity; not the real code.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * A block entity animated by GeckoLib. Its controllers are kept per block position and run each
 * time its {@code GeoBlockRenderer} renders it.
 */
public interface GeoBlockEntity extends GeoAnimatable {
}
