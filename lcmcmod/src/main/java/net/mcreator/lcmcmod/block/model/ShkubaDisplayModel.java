/*
 * Resolves the display item's geometry, animation and texture to the same shkuba files as the
 * block model, so both forms render identically.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.display.ShkubaDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShkubaDisplayModel extends GeoModel<ShkubaDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(ShkubaDisplayItem animatable) {
        return new ResourceLocation("lcmcmod", "animations/shkuba.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ShkubaDisplayItem animatable) {
        return new ResourceLocation("lcmcmod", "geo/shkuba.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ShkubaDisplayItem entity) {
        // The argument is not read, so every stack returns the same texture location.
        return new ResourceLocation("lcmcmod", "textures/block/shkuba.png");
    }
}
