/*
 * Gives the display item the same ivanran geometry, animation and texture as the block model, so
 * the item form and placed block render alike.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.display.IvanranDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IvanranDisplayModel extends GeoModel<IvanranDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(IvanranDisplayItem animatable) {
        return new ResourceLocation("lcmcmod", "animations/ivanran.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(IvanranDisplayItem animatable) {
        return new ResourceLocation("lcmcmod", "geo/ivanran.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(IvanranDisplayItem entity) {
        // The argument is not read, so every stack returns the same texture location.
        return new ResourceLocation("lcmcmod", "textures/block/ivanran.png");
    }
}
