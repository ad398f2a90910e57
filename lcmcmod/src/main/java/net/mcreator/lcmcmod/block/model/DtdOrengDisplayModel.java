/*
 * Gives the display item the same orenge geometry, animation and texture as the block model, so
 * its item form and placed form render identically.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.display.DtdOrengDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DtdOrengDisplayModel extends GeoModel<DtdOrengDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(DtdOrengDisplayItem animatable) {
        return new ResourceLocation("lcmcmod", "animations/orenge.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DtdOrengDisplayItem animatable) {
        return new ResourceLocation("lcmcmod", "geo/orenge.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DtdOrengDisplayItem entity) {
        // The argument is not read, so every stack returns the same texture location.
        return new ResourceLocation("lcmcmod", "textures/block/orenge.png");
    }
}
