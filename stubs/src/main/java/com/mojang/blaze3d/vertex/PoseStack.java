// Stand-in for the host (Minecraft 1.20.1 client): the transform stack handed to model rendering; not the real game code.
package com.mojang.blaze3d.vertex;

/**
 * Stack of model transforms used while drawing. The stand-in draws nothing, so models only pass it
 * down the part tree and never read it.
 */
public class PoseStack {
	private float scaleX = 1.0F, scaleY = 1.0F, scaleZ = 1.0F;

	/** scale */
	public void m_85841_(float x, float y, float z) {
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}
}
