/*
 * Draws the detrimax block entity with GeckoLib, taking its geometry and texture from
 * DetrimaxBlockModel; the entity registers no animation controller, so the model stays in its rest
 * pose.
 */
package net.mcreator.lcmcmod.block.renderer;

import net.mcreator.lcmcmod.block.entity.DetrimaxTileEntity;
import net.mcreator.lcmcmod.block.model.DetrimaxBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Renders the placed block with DetrimaxBlockModel.
 */
public class DetrimaxTileRenderer extends GeoBlockRenderer<DetrimaxTileEntity> {
	public DetrimaxTileRenderer() {
		super(new DetrimaxBlockModel());
	}

	@Override
	public RenderType getRenderType(DetrimaxTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from the texture the model gives for this entity, so the texture
		// argument passed in is ignored.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
