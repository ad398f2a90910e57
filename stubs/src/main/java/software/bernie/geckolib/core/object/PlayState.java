// Stand-in for the host (GeckoLib 4): what an animation predicate answers; not the real code.
package software.bernie.geckolib.core.object;

/** Whether a controller keeps playing its animation after its predicate ran, or stops. */
public enum PlayState {
	CONTINUE, STOP
}
