/*
 * Renders the placed Mephieng block entity through GeckoLib, backed by a MephiengBlockModel built
 * in the constructor.
 */
package net.mcreator.lcmcmod.block.renderer;

import net.mcreator.lcmcmod.block.entity.MephiengTileEntity;
import net.mcreator.lcmcmod.block.model.MephiengBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class MephiengTileRenderer extends GeoBlockRenderer<MephiengTileEntity> {
	public MephiengTileRenderer() {
		super(new MephiengBlockModel());
	}

	/**
	 * The render type depends only on the texture resolved from the model for this animatable; the
	 * other three arguments are not read.
	 */
	@Override
	public RenderType getRenderType(MephiengTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
