// Stand-in for the host (GeckoLib 4): one bone of a baked GeckoLib model; not the real code.
package software.bernie.geckolib.core.animatable.model;

/** A named bone of a GeckoLib model, whose rotation (radians) a model may set after animating. */
public interface CoreGeoBone {
	String getName();

	void setRotX(float rotation);

	void setRotY(float rotation);
}
