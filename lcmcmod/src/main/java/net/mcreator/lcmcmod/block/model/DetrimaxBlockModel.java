/*
 * Points GeckoLib at the detrimax geometry, animation and texture in the lcmcmod namespace for the
 * placed block entity, and returns constant paths for every instance.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.entity.DetrimaxTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DetrimaxBlockModel extends GeoModel<DetrimaxTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(DetrimaxTileEntity animatable) {
        return new ResourceLocation("lcmcmod", "animations/detrimax.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DetrimaxTileEntity animatable) {
        return new ResourceLocation("lcmcmod", "geo/detrimax.geo.json");
    }


    @Override
    public ResourceLocation getTextureResource(DetrimaxTileEntity animatable) {
        // The display model repeats this path, so a renamed texture file must be changed in both
        // classes.
        return new ResourceLocation("lcmcmod", "textures/block/detrimax.png");

    }
}
