// Stand-in for the host (GeckoLib 4): one named animation channel of an animatable; not the real code.
package software.bernie.geckolib.core.animation;

import java.util.ArrayDeque;
import java.util.Deque;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * One animation channel: each pass ({@link #process}) runs its predicate, which picks what to
 * play, then moves the chosen animation on by one tick.
 * <p>
 * A newly set animation first spends the transition time blending in ({@link State#TRANSITIONING}),
 * then plays its steps in order. The stand-in reads no animation files, so the length of a clip
 * is not known: a play-once step is over as soon as it is reached, and the controller is
 * {@link State#STOPPED} when no looping step follows it. A looping step keeps the controller
 * {@link State#RUNNING} until another animation is set.
 *
 * @param <T> the animatable type
 */
public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final int transitionLength;
	protected final AnimationStateHandler<T> stateHandler;
	private final Deque<RawAnimation.Stage> queue = new ArrayDeque<>();
	private RawAnimation currentRawAnimation;
	private RawAnimation.Stage currentStage;
	private State animationState = State.STOPPED;
	private boolean needsAnimationReload;
	private int transitionTicksLeft;

	/**
	 * @param animatable the object animated
	 * @param name the controller's name, unique for the animatable
	 * @param transitionTickTime ticks spent blending into a newly set animation
	 * @param animationHandler the predicate run on each pass
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return this.name;
	}

	public State getAnimationState() {
		return this.animationState;
	}

	/** The animation last set, or null if none has been. */
	public RawAnimation getCurrentRawAnimation() {
		return this.currentRawAnimation;
	}

	/** The step now playing, or null while blending in or when none plays. */
	public RawAnimation.Stage getCurrentStage() {
		return this.currentStage;
	}

	/**
	 * Asks for this animation. It starts again only if it differs from the current one, or a reset
	 * was forced or the controller was stopped by its predicate since; an empty animation stops the
	 * controller.
	 */
	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (!this.needsAnimationReload && rawAnimation.equals(this.currentRawAnimation))
			return;
		this.queue.clear();
		this.queue.addAll(rawAnimation.getAnimationStages());
		this.currentRawAnimation = rawAnimation;
		this.currentStage = null;
		this.transitionTicksLeft = this.transitionLength;
		this.animationState = State.TRANSITIONING;
		this.needsAnimationReload = false;
	}

	/** Makes the next {@link #setAnimation} start its animation over even if it is the same one. */
	public void forceAnimationReset() {
		this.needsAnimationReload = true;
	}

	/** Stops the animation now playing. */
	public void stop() {
		this.animationState = State.STOPPED;
		this.currentStage = null;
	}

	/**
	 * One pass (one tick): runs the predicate with this controller on the state, then stops, or
	 * moves the animation on by a tick.
	 */
	public void process(AnimationState<T> state) {
		PlayState playState = this.stateHandler.handle(state.withController(this));
		if (playState == PlayState.STOP || this.currentRawAnimation == null) {
			stop();
			this.needsAnimationReload = true;
			return;
		}
		if (this.animationState == State.TRANSITIONING) {
			// Each render counts down one here, so the blend lasts that many renders, whereas
			// GeckoLib times the transition in game ticks.
			if (this.transitionTicksLeft > 0)
				this.transitionTicksLeft--;
			if (this.transitionTicksLeft == 0)
				startNextStage();
		}
	}

	private void startNextStage() {
		while ((this.currentStage = this.queue.poll()) != null) {
			if (this.currentStage.loopType() == RawAnimation.LoopType.LOOP) {
				this.animationState = State.RUNNING;
				return;
			}
		}
		this.animationState = State.STOPPED;
	}

	/** What a controller is doing. */
	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	/**
	 * The predicate of a controller: picks the animation for this pass and says whether to go on.
	 *
	 * @param <A> the animatable type
	 */
	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
