/*
 * Supplies GeckoLib with the orenge geometry, animation and texture for the placed block entity.
 * The paths are constant and never depend on the instance passed in.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.entity.DtdOrengTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DtdOrengBlockModel extends GeoModel<DtdOrengTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(DtdOrengTileEntity animatable) {
        return new ResourceLocation("lcmcmod", "animations/orenge.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DtdOrengTileEntity animatable) {
        return new ResourceLocation("lcmcmod", "geo/orenge.geo.json");
    }


    @Override
    public ResourceLocation getTextureResource(DtdOrengTileEntity animatable) {
        // The display model repeats this path, so a renamed file must be changed in both classes.
        return new ResourceLocation("lcmcmod", "textures/block/orenge.png");

    }
}
