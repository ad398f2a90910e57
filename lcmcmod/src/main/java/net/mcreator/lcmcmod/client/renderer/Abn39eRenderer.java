package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.client.model.Modelabn39eggz;
import net.mcreator.lcmcmod.entity.Abn39eEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the abnormality 39 egg with the same egg model and texture as the "s" line's egg
 * (Abn39seRenderer), and a shadow radius of 0.5 blocks.
 */
public class Abn39eRenderer extends MobRenderer<Abn39eEntity, Modelabn39eggz<Abn39eEntity>> {
	/**
	 * The model is built from what the context returns for Modelabn39eggz.LAYER_LOCATION.
	 */
	public Abn39eRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelabn39eggz<>(context.m_174023_(Modelabn39eggz.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The texture is abn39eg.png, not named after the entity; each instance gets this one file.
	 */
	@Override
	public ResourceLocation m_5478_(Abn39eEntity entity) {
		return new ResourceLocation("lcmcmod:textures/entities/abn39eg.png");
	}
}
