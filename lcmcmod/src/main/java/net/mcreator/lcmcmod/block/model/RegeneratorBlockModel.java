/*
 * Points GeckoLib at the regenerator geometry and animation and the rgtxt texture in the lcmcmod
 * namespace for the placed block entity. The result is the same for every instance.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.entity.RegeneratorTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RegeneratorBlockModel extends GeoModel<RegeneratorTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(RegeneratorTileEntity animatable) {
        return new ResourceLocation("lcmcmod", "animations/regenerator.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RegeneratorTileEntity animatable) {
        return new ResourceLocation("lcmcmod", "geo/regenerator.geo.json");
    }


    @Override
    public ResourceLocation getTextureResource(RegeneratorTileEntity animatable) {
        // The texture's base name differs from the other two, and the display model repeats it, so
        // a renamed file must be changed in both classes.
        return new ResourceLocation("lcmcmod", "textures/block/rgtxt.png");

    }
}
