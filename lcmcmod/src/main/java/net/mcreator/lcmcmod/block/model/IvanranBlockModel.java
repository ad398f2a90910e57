/*
 * Supplies GeckoLib with the ivanran geometry, animation and texture for the placed block entity.
 * All three paths are constant, whatever instance is passed in.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.entity.IvanranTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IvanranBlockModel extends GeoModel<IvanranTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(IvanranTileEntity animatable) {
        return new ResourceLocation("lcmcmod", "animations/ivanran.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(IvanranTileEntity animatable) {
        return new ResourceLocation("lcmcmod", "geo/ivanran.geo.json");
    }


    @Override
    public ResourceLocation getTextureResource(IvanranTileEntity animatable) {
        // The display model repeats this path, so a renamed file must be changed in both classes.
        return new ResourceLocation("lcmcmod", "textures/block/ivanran.png");

    }
}
