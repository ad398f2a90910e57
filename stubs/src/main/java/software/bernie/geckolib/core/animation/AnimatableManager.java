// Stand-in for the host (GeckoLib 4): the animation controllers of one animatable instance; not the real code.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * The controllers of one instance of an animatable, by name in the order they were added. Making
 * a manager asks the animatable to register its controllers.
 *
 * @param <T> the animatable type
 */
public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		ControllerRegistrar registrar = new ControllerRegistrar(new ArrayList<>());
		animatable.registerControllers(registrar);
		for (AnimationController<?> controller : registrar.controllers())
			this.controllers.put(controller.getName(), (AnimationController<T>) controller);
	}

	/** The controllers by name, in the order they were registered. */
	public Map<String, AnimationController<T>> getAnimationControllers() {
		return Collections.unmodifiableMap(this.controllers);
	}

	/** What {@link GeoAnimatable#registerControllers} adds its controllers to. */
	public record ControllerRegistrar(List<AnimationController<? extends GeoAnimatable>> controllers) {
		/** Adds the controllers, in order. */
		public ControllerRegistrar add(AnimationController<?>... controllers) {
			Collections.addAll(this.controllers, controllers);
			return this;
		}
	}
}
