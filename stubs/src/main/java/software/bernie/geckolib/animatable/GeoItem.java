// Stand-in for the host (GeckoLib 4): the interface of an animated item; not the real code.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * An item animated by GeckoLib. It supplies its renderer through the item's client extensions (a
 * {@code GeoItemRenderer} as the custom renderer).
 */
public interface GeoItem extends GeoAnimatable {
}
