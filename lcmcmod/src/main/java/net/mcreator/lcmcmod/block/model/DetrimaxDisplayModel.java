/*
 * Resolves the display item's resources to the same detrimax geometry, animation and texture as
 * the block model, so the item form matches the placed block.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.display.DetrimaxDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DetrimaxDisplayModel extends GeoModel<DetrimaxDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(DetrimaxDisplayItem animatable) {
        return new ResourceLocation("lcmcmod", "animations/detrimax.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DetrimaxDisplayItem animatable) {
        return new ResourceLocation("lcmcmod", "geo/detrimax.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DetrimaxDisplayItem entity) {
        // The argument is not read, so every stack returns the same texture location.
        return new ResourceLocation("lcmcmod", "textures/block/detrimax.png");
    }
}
