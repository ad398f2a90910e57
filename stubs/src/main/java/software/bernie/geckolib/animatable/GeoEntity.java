// Stand-in for the host (GeckoLib 4): the interface of an animated entity; not the real code.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * An entity animated by GeckoLib. Its controllers are kept per entity id and run each time its
 * renderer renders it.
 */
public interface GeoEntity extends GeoAnimatable {
}
