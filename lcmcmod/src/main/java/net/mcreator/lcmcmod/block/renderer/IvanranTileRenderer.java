/*
 * Draws the ivanran block entity with GeckoLib, taking geometry and texture from
 * IvanranBlockModel; the entity registers no animation controller, so the model stays in its rest
 * pose.
 */
package net.mcreator.lcmcmod.block.renderer;

import net.mcreator.lcmcmod.block.entity.IvanranTileEntity;
import net.mcreator.lcmcmod.block.model.IvanranBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Renders the placed block with IvanranBlockModel.
 */
public class IvanranTileRenderer extends GeoBlockRenderer<IvanranTileEntity> {
	public IvanranTileRenderer() {
		super(new IvanranBlockModel());
	}

	@Override
	public RenderType getRenderType(IvanranTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from the texture the model gives for this entity, so the texture
		// argument passed in is ignored.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
