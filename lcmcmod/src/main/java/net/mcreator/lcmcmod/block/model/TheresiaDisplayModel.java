/*
 * Resolves the display item's resources without reading any state. It always returns the same
 * converted geometry and animation and the theresia texture that the block model gives.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.display.TheresiaDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheresiaDisplayModel extends GeoModel<TheresiaDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(TheresiaDisplayItem animatable) {
            // Unlike the block model, this method has no blockstateNew check, so the item's look
            // never changes with the block's state value.
            return new ResourceLocation("lcmcmod", "animations/theresia_-_converted.animation.json");

    }

    @Override
    public ResourceLocation getModelResource(TheresiaDisplayItem animatable) {

            return new ResourceLocation("lcmcmod", "geo/theresia_-_converted.geo.json");

    }

    @Override
    public ResourceLocation getTextureResource(TheresiaDisplayItem entity) {
        return new ResourceLocation("lcmcmod", "textures/block/theresia.png");
    }
}
