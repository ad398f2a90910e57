/*
 * Draws the placed Cogitowell block entity with GeckoLib, using a CogitowellBlockModel created
 * once per renderer instance.
 */
package net.mcreator.lcmcmod.block.renderer;

import net.mcreator.lcmcmod.block.entity.CogitowellTileEntity;
import net.mcreator.lcmcmod.block.model.CogitowellBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CogitowellTileRenderer extends GeoBlockRenderer<CogitowellTileEntity> {
	public CogitowellTileRenderer() {
		super(new CogitowellBlockModel());
	}

	/**
	 * Builds the render type from the animatable's texture location rather than the texture
	 * argument, so changing the model's texture path changes what is drawn here.
	 */
	@Override
	public RenderType getRenderType(CogitowellTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
