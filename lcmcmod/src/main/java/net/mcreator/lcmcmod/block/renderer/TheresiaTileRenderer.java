/*
 * Draws the Theresia block entity with GeckoLib through TheresiaBlockModel, which picks its
 * resources from the entity's blockstateNew value; no animation controller is registered, so the
 * model stays at rest.
 */
package net.mcreator.lcmcmod.block.renderer;

import net.mcreator.lcmcmod.block.entity.TheresiaTileEntity;
import net.mcreator.lcmcmod.block.model.TheresiaBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Renders the placed block with TheresiaBlockModel.
 */
public class TheresiaTileRenderer extends GeoBlockRenderer<TheresiaTileEntity> {
	public TheresiaTileRenderer() {
		super(new TheresiaBlockModel());
	}

	@Override
	public RenderType getRenderType(TheresiaTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Takes the texture the model chose for this entity, so the blockstateNew choice reaches
		// the render type; the texture argument passed in is ignored.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
