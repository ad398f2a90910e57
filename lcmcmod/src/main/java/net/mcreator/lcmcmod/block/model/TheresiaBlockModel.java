/*
 * Chooses GeckoLib resources for the block entity by reading its blockstateNew field on every
 * lookup. Each of the three methods checks for 1, then for 2, and otherwise falls through to a
 * final return.
 */
package net.mcreator.lcmcmod.block.model;

import net.mcreator.lcmcmod.block.entity.TheresiaTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheresiaBlockModel extends GeoModel<TheresiaTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(TheresiaTileEntity animatable) {
        // The field is read again on each call, so a change shows up at the next lookup. For
        // example, the values 1, 2 and 0 all end at the same converted animation file.
        int blockstate = animatable.blockstateNew;
        if(blockstate==1){


            return new ResourceLocation("lcmcmod", "animations/theresia_-_converted.animation.json");}
        if(blockstate==2){

            return new ResourceLocation("lcmcmod", "animations/theresia_-_converted.animation.json");}
            return new ResourceLocation("lcmcmod", "animations/theresia_-_converted.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TheresiaTileEntity animatable) {
        // The same three-way check as the animation lookup, so geometry and animation always come
        // from the same state value.
        int blockstate = animatable.blockstateNew;
        if(blockstate==1){


        return new ResourceLocation("lcmcmod", "geo/theresia_-_converted.geo.json");}
        if(blockstate==2){

            return new ResourceLocation("lcmcmod", "geo/theresia_-_converted.geo.json");}
        return new ResourceLocation("lcmcmod", "geo/theresia_-_converted.geo.json");
    }


    @Override
    public ResourceLocation getTextureResource(TheresiaTileEntity animatable) {
        int blockstate = animatable.blockstateNew;
        if(blockstate==1){


            return new ResourceLocation("lcmcmod", "textures/block/theresia.png");

        }
        if(blockstate==2){

            return new ResourceLocation("lcmcmod", "textures/block/theresia.png");

        }
        // Any value other than 1 or 2 reaches this return, which gives the same theresia texture
        // as both branches above.
        return new ResourceLocation("lcmcmod", "textures/block/theresia.png");


    }
}
