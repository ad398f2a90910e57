// Stand-in for the host (Minecraft 1.20.1 client): how far a model box is grown on every side; not the real game code.
package net.minecraft.client.model.geom.builders;

/**
 * Amount in pixels by which a box is inflated on each side (0 for none). The stand-in keeps the
 * value but draws nothing, so it has no effect.
 */
public final class CubeDeformation {
	private final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
