// Stand-in for the host (Minecraft 1.20.1 client): where renderers get a vertex sink per render type; not the real code.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

/** Hands out the vertex consumer that draws with a given render type. */
@FunctionalInterface
public interface MultiBufferSource {
	/** getBuffer: the consumer for vertices drawn with this render type. */
	VertexConsumer m_6299_(RenderType renderType);
}
