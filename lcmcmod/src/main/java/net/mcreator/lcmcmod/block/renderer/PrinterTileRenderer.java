/*
 * Renders the placed Printer block entity through GeckoLib with a PrinterBlockModel supplied at
 * construction.
 */
package net.mcreator.lcmcmod.block.renderer;

import net.mcreator.lcmcmod.block.entity.PrinterTileEntity;
import net.mcreator.lcmcmod.block.model.PrinterBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class PrinterTileRenderer extends GeoBlockRenderer<PrinterTileEntity> {
	public PrinterTileRenderer() {
		super(new PrinterBlockModel());
	}

	/**
	 * Same render-type rule as the display renderer: only the texture from the model is used, so
	 * block and item are drawn the same way.
	 */
	@Override
	public RenderType getRenderType(PrinterTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
