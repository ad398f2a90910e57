/*
 * Gives the display item the same sanyfaith geometry and animation and sanifait texture as the
 * block model, so the item and the placed block look the same.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.display.SaniFaitDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SaniFaitDisplayModel extends GeoModel<SaniFaitDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(SaniFaitDisplayItem animatable) {
        return new ResourceLocation("lcmcmod", "animations/sanyfaith.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SaniFaitDisplayItem animatable) {
        return new ResourceLocation("lcmcmod", "geo/sanyfaith.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SaniFaitDisplayItem entity) {
        // The argument is not read, so every stack returns the same texture location.
        return new ResourceLocation("lcmcmod", "textures/block/sanifait.png");
    }
}
