// Stand-in for the host (GeckoLib 4): a chain of named animations to play; not the real code.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The animations a controller is asked to play, in order, each played once or looped. Two raw
 * animations with the same steps are equal, so a controller can tell a new request from a repeat.
 */
public final class RawAnimation {
	private final List<Stage> stages = new ArrayList<>();

	private RawAnimation() {
	}

	/** An empty chain, to be followed by {@code then...} calls. */
	public static RawAnimation begin() {
		return new RawAnimation();
	}

	/** Adds an animation that plays once. */
	public RawAnimation thenPlay(String animationName) {
		this.stages.add(new Stage(animationName, LoopType.PLAY_ONCE));
		return this;
	}

	/** Adds an animation that loops until the controller is given another. */
	public RawAnimation thenLoop(String animationName) {
		this.stages.add(new Stage(animationName, LoopType.LOOP));
		return this;
	}

	/** The steps, in order. */
	public List<Stage> getAnimationStages() {
		return Collections.unmodifiableList(this.stages);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RawAnimation raw && this.stages.equals(raw.stages);
	}

	@Override
	public int hashCode() {
		return this.stages.hashCode();
	}

	@Override
	public String toString() {
		return "RawAnimation" + this.stages;
	}

	/** One step: the animation's name in the animation file and how it repeats. */
	public record Stage(String animationName, LoopType loopType) {
	}

	/** How a step repeats. */
	public enum LoopType {
		PLAY_ONCE, LOOP
	}
}
