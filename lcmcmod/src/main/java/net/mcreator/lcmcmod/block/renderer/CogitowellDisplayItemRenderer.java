/*
 * Draws the Cogitowell display item with GeckoLib, building it around a CogitowellDisplayModel and
 * choosing its render type from that model's texture.
 */
package net.mcreator.lcmcmod.block.renderer;

import net.mcreator.lcmcmod.block.display.CogitowellDisplayItem;
import net.mcreator.lcmcmod.block.model.CogitowellDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CogitowellDisplayItemRenderer extends GeoItemRenderer<CogitowellDisplayItem> {
	public CogitowellDisplayItemRenderer() {
		super(new CogitowellDisplayModel());
	}

	/**
	 * The texture and bufferSource parameters are ignored; the render type comes from
	 * getTextureLocation, which GeckoLib resolves through the model given to the constructor.
	 */
	@Override
	public RenderType getRenderType(CogitowellDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
