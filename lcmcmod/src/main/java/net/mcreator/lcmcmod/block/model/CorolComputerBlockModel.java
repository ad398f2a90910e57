/*
 * Gives GeckoLib the geometry, animation and texture for the placed block entity, all in the
 * lcmcmod namespace and the same for every entity instance.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.entity.CorolComputerTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorolComputerBlockModel extends GeoModel<CorolComputerTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(CorolComputerTileEntity animatable) {
        // The display model uses this animation file too, so the block and its item play matching
        // animations.
        return new ResourceLocation("lcmcmod", "animations/corolcomp.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CorolComputerTileEntity animatable) {
        return new ResourceLocation("lcmcmod", "geo/corolcomp.geo.json");
    }


    @Override
    public ResourceLocation getTextureResource(CorolComputerTileEntity animatable) {
        return new ResourceLocation("lcmcmod", "textures/block/corolcomp.png");

    }
}
