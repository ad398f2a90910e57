// Stand-in for the host (Minecraft 1.20.1 client): the chained builder for the boxes of one model part; not the real game code.
package net.minecraft.client.model.geom.builders;

/**
 * Collects the boxes of one model part. Every call returns the same builder so calls can be
 * chained. Since nothing is drawn, only the number of boxes is kept; texture offsets and mirroring
 * are accepted and ignored.
 */
public final class CubeListBuilder {
	private int cubeCount;

	private CubeListBuilder() {
	}

	/**
	 * create: a new builder with no boxes.
	 */
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/**
	 * texOffs: sets the texture corner (u, v) for the boxes added next.
	 */
	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	/**
	 * mirror: mirrors the texture of the boxes added next.
	 */
	public CubeListBuilder m_171480_() {
		return this;
	}

	/**
	 * mirror: turns texture mirroring on or off for the boxes added next.
	 */
	public CubeListBuilder m_171555_(boolean mirror) {
		return this;
	}

	/**
	 * addBox: adds a box with its minimum corner at (x, y, z) and the given size, in pixels.
	 */
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		this.cubeCount++;
		return this;
	}

	int cubeCount() {
		return this.cubeCount;
	}
}
