/*
 * Builds the renderer for OgisbdEntity as a MobRenderer whose model is a Modelogisbd1, built from
 * what the context returns for that model's LAYER_LOCATION.
 */
package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.client.model.Modelogisbd1;
import net.mcreator.lcmcmod.entity.OgisbdEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OgisbdRenderer extends MobRenderer<OgisbdEntity, Modelogisbd1<OgisbdEntity>> {

    public OgisbdRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius handed to MobRenderer.
        super(context, new Modelogisbd1(context.m_174023_(Modelogisbd1.LAYER_LOCATION)), 0.5f);

    }

    @Override
    public ResourceLocation m_5478_(OgisbdEntity entity) {
        // The same location is returned whatever the entity's state.
        return new ResourceLocation("lcmcmod:textures/entities/aa.png");
    }

}
