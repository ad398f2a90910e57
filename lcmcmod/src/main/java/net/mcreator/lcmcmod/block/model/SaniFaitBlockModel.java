/*
 * Supplies GeckoLib with the sanyfaith geometry and animation and the sanifait texture for the
 * placed block entity. The paths are constant and do not depend on the instance.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.entity.SaniFaitTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SaniFaitBlockModel extends GeoModel<SaniFaitTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(SaniFaitTileEntity animatable) {
        return new ResourceLocation("lcmcmod", "animations/sanyfaith.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SaniFaitTileEntity animatable) {
        return new ResourceLocation("lcmcmod", "geo/sanyfaith.geo.json");
    }


    @Override
    public ResourceLocation getTextureResource(SaniFaitTileEntity animatable) {
        // The display model repeats this path, so a renamed file must be changed in both classes.
        return new ResourceLocation("lcmcmod", "textures/block/sanifait.png");

    }
}
