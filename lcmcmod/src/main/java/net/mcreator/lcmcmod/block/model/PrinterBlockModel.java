/*
 * Names the animation, geometry and texture files GeckoLib loads for the Printer block entity, all
 * in the lcmcmod namespace.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.entity.PrinterTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PrinterBlockModel extends GeoModel<PrinterTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(PrinterTileEntity animatable) {
		return new ResourceLocation("lcmcmod", "animations/printr.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PrinterTileEntity animatable) {
		return new ResourceLocation("lcmcmod", "geo/printr.geo.json");
	}

	/**
	 * The texture is printrtxt while the other two files share the base name printr;
	 * PrinterDisplayModel repeats all three paths.
	 */
	@Override
	public ResourceLocation getTextureResource(PrinterTileEntity animatable) {
		return new ResourceLocation("lcmcmod", "textures/block/printrtxt.png");
	}
}
