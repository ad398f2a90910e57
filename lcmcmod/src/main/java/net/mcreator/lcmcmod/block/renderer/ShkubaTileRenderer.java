/*
 * Draws the shkuba block entity with GeckoLib, taking geometry and texture from ShkubaBlockModel;
 * the entity registers no animation controller, so the model stays in its rest pose.
 */
package net.mcreator.lcmcmod.block.renderer;

import net.mcreator.lcmcmod.block.entity.ShkubaTileEntity;
import net.mcreator.lcmcmod.block.model.ShkubaBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Renders the placed block with ShkubaBlockModel.
 */
public class ShkubaTileRenderer extends GeoBlockRenderer<ShkubaTileEntity> {
	public ShkubaTileRenderer() {
		super(new ShkubaBlockModel());
	}

	@Override
	public RenderType getRenderType(ShkubaTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from the texture the model gives for this entity, so the texture
		// argument passed in is ignored.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
