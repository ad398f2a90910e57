package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.client.model.Modelvionoon;
import net.mcreator.lcmcmod.entity.VionoonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders VionoonEntity with the Modelvionoon model and a 0.5f shadow radius. This is the older
 * vanilla-model renderer; VionoonRenderer (GeckoLib) is the one registered for VIONOON.
 */
public class VioletNoonRenderer extends MobRenderer<VionoonEntity, Modelvionoon<VionoonEntity>> {
    public VioletNoonRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelvionoon<>(context.m_174023_(Modelvionoon.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(VionoonEntity entity) {
        // Texture file is "vimoon.png", not named after the entity or model; renaming either
        // leaves this path unchanged.
        return new ResourceLocation("lcmcmod:textures/entities/vimoon.png");
    }
}
