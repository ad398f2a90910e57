/*
 * Points GeckoLib at the shkuba geometry, animation and texture in the lcmcmod namespace for the
 * placed block entity. The paths are the same for every instance.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.entity.ShkubaTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShkubaBlockModel extends GeoModel<ShkubaTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(ShkubaTileEntity animatable) {
        return new ResourceLocation("lcmcmod", "animations/shkuba.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ShkubaTileEntity animatable) {
        return new ResourceLocation("lcmcmod", "geo/shkuba.geo.json");
    }


    @Override
    public ResourceLocation getTextureResource(ShkubaTileEntity animatable) {
        // The display model repeats this path, so a renamed file must be changed in both classes.
        return new ResourceLocation("lcmcmod", "textures/block/shkuba.png");

    }
}
