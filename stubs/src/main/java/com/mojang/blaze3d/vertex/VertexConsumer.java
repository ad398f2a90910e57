// Stand-in for the host (Minecraft 1.20.1 client): the sink that receives drawn vertices; not the real game code.
package com.mojang.blaze3d.vertex;

/**
 * Receiver of the vertices a model emits. The stand-in draws nothing, so models only pass it down
 * the part tree.
 */
public interface VertexConsumer {
}
