// Stand-in for the host (GeckoLib 4): the bones of a GeoModel that animations move; not the real code.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/**
 * Holds the bones of a model's geometry by name. The stand-in reads no geometry files, so a model
 * has no bones and every lookup answers null, as for a bone the file does not have.
 *
 * @param <T> the animatable type
 */
public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	/** The bone of that name, or null if the model has none. */
	public CoreGeoBone getBone(String boneName) {
		return this.bones.get(boneName);
	}
}
