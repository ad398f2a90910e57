package net.mcreator.lcmcmod.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.lcmcmod.block.entity.TridenOpMothTileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;

/**
 * The renderer registered for lcmcmod:triden_op_moth. The mod has no model for this block, so it
 * draws nothing.
 */
public class TridenOpMothTileRenderer implements BlockEntityRenderer<TridenOpMothTileEntity> {
	/**
	 * No arguments, so ClientListener's factory can build it without the renderer context.
	 */
	public TridenOpMothTileRenderer() {
	}

	/**
	 * Left empty: blocks of this type show no block-entity drawing at all.
	 */
	@Override
	public void m_6922_(TridenOpMothTileEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
	}
}
