/*
 * Points GeckoLib at the gumengo geometry, animation and texture in the lcmcmod namespace for the
 * placed block entity. The paths are the same for every instance.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.entity.GumengoTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GumengoBlockModel extends GeoModel<GumengoTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(GumengoTileEntity animatable) {
        return new ResourceLocation("lcmcmod", "animations/gumengo.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GumengoTileEntity animatable) {
        return new ResourceLocation("lcmcmod", "geo/gumengo.geo.json");
    }


    @Override
    public ResourceLocation getTextureResource(GumengoTileEntity animatable) {
        // The display model repeats this path, so a renamed file must be changed in both classes.
        return new ResourceLocation("lcmcmod", "textures/block/gumengo.png");

    }
}
