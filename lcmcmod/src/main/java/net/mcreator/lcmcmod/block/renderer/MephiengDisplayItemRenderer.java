/*
 * Renders the Mephieng display item through GeckoLib with its own MephiengDisplayModel instance.
 */
package net.mcreator.lcmcmod.block.renderer;

import net.mcreator.lcmcmod.block.display.MephiengDisplayItem;
import net.mcreator.lcmcmod.block.model.MephiengDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MephiengDisplayItemRenderer extends GeoItemRenderer<MephiengDisplayItem> {
	public MephiengDisplayItemRenderer() {
		super(new MephiengDisplayModel());
	}

	/**
	 * Uses getTextureLocation for the animatable, resolved via the model's getTextureResource, so
	 * the mephitxt texture sets the render type; texture, bufferSource and partialTick go unused.
	 */
	@Override
	public RenderType getRenderType(MephiengDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
