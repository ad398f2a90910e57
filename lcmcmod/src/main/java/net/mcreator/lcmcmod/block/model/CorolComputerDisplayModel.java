/*
 * Resolves geometry, animation and texture for the display item, pointing at the same corolcomp
 * files as the block model so that both forms look the same.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.display.CorolComputerDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorolComputerDisplayModel extends GeoModel<CorolComputerDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(CorolComputerDisplayItem animatable) {
        return new ResourceLocation("lcmcmod", "animations/corolcomp.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CorolComputerDisplayItem animatable) {
        return new ResourceLocation("lcmcmod", "geo/corolcomp.geo.json");
    }

    /**
     * The argument is not read, so every stack of this item gets the same texture, and renaming
     * the file means editing both models.
     */
    @Override
    public ResourceLocation getTextureResource(CorolComputerDisplayItem entity) {
        return new ResourceLocation("lcmcmod", "textures/block/corolcomp.png");
    }
}
