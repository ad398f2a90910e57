// Stand-in for the host (Minecraft 1.20.1 client): base class of every drawable model; not the real game code.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * A model that can be drawn into a vertex consumer. Subclasses decide which of their parts to draw.
 */
public abstract class Model {
	/**
	 * renderToBuffer: draws the model with the given light, overlay and colour tint.
	 */
	public abstract void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
