/*
 * Draws the sani_fait block entity with GeckoLib, taking its geometry and texture from
 * SaniFaitBlockModel; the entity registers no animation controller, so the model stays in its rest
 * pose.
 */
package net.mcreator.lcmcmod.block.renderer;

import net.mcreator.lcmcmod.block.entity.SaniFaitTileEntity;
import net.mcreator.lcmcmod.block.model.SaniFaitBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Renders the placed block with SaniFaitBlockModel.
 */
public class SaniFaitTileRenderer extends GeoBlockRenderer<SaniFaitTileEntity> {
	public SaniFaitTileRenderer() {
		super(new SaniFaitBlockModel());
	}

	@Override
	public RenderType getRenderType(SaniFaitTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from the texture the model gives for this entity, so the texture
		// argument passed in is ignored.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
