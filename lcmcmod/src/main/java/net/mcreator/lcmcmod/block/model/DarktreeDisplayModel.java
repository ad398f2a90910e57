/*
 * Gives the display item the same treeeeeeeee geometry and animation and extrpanel texture as the
 * block model, so the held or shown item matches the placed block.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.display.DarktreeDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarktreeDisplayModel extends GeoModel<DarktreeDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(DarktreeDisplayItem animatable) {
        return new ResourceLocation("lcmcmod", "animations/treeeeeeeee.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarktreeDisplayItem animatable) {
        return new ResourceLocation("lcmcmod", "geo/treeeeeeeee.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarktreeDisplayItem entity) {
        // The argument is not read, so every stack resolves to the same texture location.
        return new ResourceLocation("lcmcmod", "textures/block/extrpanel.png");
    }
}
