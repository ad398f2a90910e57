/*
 * Resolves the display item to the same regenerator geometry and animation and rgtxt texture as
 * the block model, so the item form matches the placed block.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.display.RegeneratorDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RegeneratorDisplayModel extends GeoModel<RegeneratorDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(RegeneratorDisplayItem animatable) {
        return new ResourceLocation("lcmcmod", "animations/regenerator.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RegeneratorDisplayItem animatable) {
        return new ResourceLocation("lcmcmod", "geo/regenerator.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RegeneratorDisplayItem entity) {
        // The argument is not read, so every stack returns the same texture location.
        return new ResourceLocation("lcmcmod", "textures/block/rgtxt.png");
    }
}
