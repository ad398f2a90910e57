// Stand-in for the host (Minecraft 1.20.1 client): the renderer of a block entity; not the real code.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Renders the block entities of one type, each frame. Nothing is drawn.
 *
 * @param <T> the block entity type rendered
 */
public interface BlockEntityRenderer<T extends BlockEntity> {
	/** render: one frame of the block entity. */
	void m_6922_(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay);
}
