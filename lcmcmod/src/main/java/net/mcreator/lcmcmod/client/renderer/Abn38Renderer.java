package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.Abn38Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer of Abn38Entity. No model of this entity is in the mod, so it draws only what every
 * entity renderer draws (its shadow), with the texture named after the entity.
 */
public class Abn38Renderer extends EntityRenderer<Abn38Entity> {
	public Abn38Renderer(EntityRendererProvider.Context context) {
		super(context);
		this.f_114477_ = 0.5f;
	}

	/**
	 * Every instance and state gets this one texture. The path is in the lcmcmod namespace, so
	 * renaming abn_38.png breaks this lookup.
	 */
	@Override
	public ResourceLocation m_5478_(Abn38Entity entity) {
		return new ResourceLocation("lcmcmod:textures/entities/abn_38.png");
	}
}
