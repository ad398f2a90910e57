/*
 * Names the animation, geometry and texture files GeckoLib loads for the Printer display item,
 * matching PrinterBlockModel path for path.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.display.PrinterDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PrinterDisplayModel extends GeoModel<PrinterDisplayItem> {
	/**
	 * The animatable argument is unused, so the item always shows the same printr model, animation
	 * and printrtxt skin as the block.
	 */
	@Override
	public ResourceLocation getAnimationResource(PrinterDisplayItem animatable) {
		return new ResourceLocation("lcmcmod", "animations/printr.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PrinterDisplayItem animatable) {
		return new ResourceLocation("lcmcmod", "geo/printr.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PrinterDisplayItem animatable) {
		return new ResourceLocation("lcmcmod", "textures/block/printrtxt.png");
	}
}
