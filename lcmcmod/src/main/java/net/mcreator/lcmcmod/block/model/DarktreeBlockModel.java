/*
 * Supplies GeckoLib with the treeeeeeeee geometry and animation files and the extrpanel texture
 * for the placed block entity, and returns the same locations whatever instance is passed in.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.entity.DarktreeTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarktreeBlockModel extends GeoModel<DarktreeTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(DarktreeTileEntity animatable) {
        return new ResourceLocation("lcmcmod", "animations/treeeeeeeee.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarktreeTileEntity animatable) {
        return new ResourceLocation("lcmcmod", "geo/treeeeeeeee.geo.json");
    }


    @Override
    public ResourceLocation getTextureResource(DarktreeTileEntity animatable) {
        // Renamed asset files have to be changed here and in the display model, which repeats all
        // three paths.
        return new ResourceLocation("lcmcmod", "textures/block/extrpanel.png");

    }
}
