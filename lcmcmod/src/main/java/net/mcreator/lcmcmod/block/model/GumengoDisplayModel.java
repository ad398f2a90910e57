/*
 * Resolves the display item's geometry, animation and texture to the same gumengo files as the
 * block model, so the item looks like the placed block.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.display.GumengoDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GumengoDisplayModel extends GeoModel<GumengoDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(GumengoDisplayItem animatable) {
        return new ResourceLocation("lcmcmod", "animations/gumengo.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GumengoDisplayItem animatable) {
        return new ResourceLocation("lcmcmod", "geo/gumengo.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GumengoDisplayItem entity) {
        // The argument is not read, so every stack returns the same texture location.
        return new ResourceLocation("lcmcmod", "textures/block/gumengo.png");
    }
}
