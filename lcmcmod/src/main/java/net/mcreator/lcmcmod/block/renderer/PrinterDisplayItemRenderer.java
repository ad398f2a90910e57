/*
 * Renders the Printer display item through GeckoLib with a PrinterDisplayModel supplied at
 * construction.
 */
package net.mcreator.lcmcmod.block.renderer;

import net.mcreator.lcmcmod.block.display.PrinterDisplayItem;
import net.mcreator.lcmcmod.block.model.PrinterDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PrinterDisplayItemRenderer extends GeoItemRenderer<PrinterDisplayItem> {
	public PrinterDisplayItemRenderer() {
		super(new PrinterDisplayModel());
	}

	/**
	 * The passed texture is ignored in favour of getTextureLocation, so the render type follows
	 * PrinterDisplayModel's printrtxt path.
	 */
	@Override
	public RenderType getRenderType(PrinterDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
