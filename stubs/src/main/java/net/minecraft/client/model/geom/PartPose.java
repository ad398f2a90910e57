// Stand-in for the host (Minecraft 1.20.1 client): the pivot and rotation a model part starts with; not the real game code.
package net.minecraft.client.model.geom;

/**
 * Starting placement of a model part: pivot offset in pixels and rotation in radians about X, Y
 * and Z. Baking copies it into the {@link ModelPart}.
 */
public final class PartPose {
	final float x;
	final float y;
	final float z;
	final float xRot;
	final float yRot;
	final float zRot;

	private PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.xRot = xRot;
		this.yRot = yRot;
		this.zRot = zRot;
	}

	/**
	 * offset: a pose that moves the pivot and does not rotate.
	 */
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z, 0.0F, 0.0F, 0.0F);
	}

	/**
	 * offsetAndRotation: a pose that moves the pivot and rotates about it (radians).
	 */
	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(x, y, z, xRot, yRot, zRot);
	}
}
