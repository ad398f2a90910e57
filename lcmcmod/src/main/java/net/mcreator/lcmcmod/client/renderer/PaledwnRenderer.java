/*
 * Every PaledwnEntity gets the same treatment: MobRenderer draws the Modelpaldawn parts baked for
 * this renderer and applies one fixed texture to all instances.
 */
package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.client.model.Modelpaldawn;
import net.mcreator.lcmcmod.entity.PaledwnEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders PaledwnEntity with the Modelpaldawn model; the 0.5f passed to MobRenderer is the shadow
 * radius.
 */
public class PaledwnRenderer extends MobRenderer<PaledwnEntity, Modelpaldawn<PaledwnEntity>> {
    public PaledwnRenderer(EntityRendererProvider.Context context) {
        // m_174023_ bakes the parts registered under Modelpaldawn.LAYER_LOCATION, so that layer
        // must be registered before this renderer is built.
        super(context, new Modelpaldawn<>(context.m_174023_(Modelpaldawn.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(PaledwnEntity entity) {
        // The texture never depends on the entity's state.
        return new ResourceLocation("lcmcmod:textures/entities/paldawn.png");
    }
}
