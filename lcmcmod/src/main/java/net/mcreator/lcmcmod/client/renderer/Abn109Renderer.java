package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.Abn109Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer of Abn109Entity. No model of this entity is in the mod, so it draws only what every
 * entity renderer draws (its shadow), with the texture named after the entity.
 */
public class Abn109Renderer extends EntityRenderer<Abn109Entity> {
	public Abn109Renderer(EntityRendererProvider.Context context) {
		super(context);
		this.f_114477_ = 0.5f;
	}

	/**
	 * Every instance and state gets this one texture. The path is in the lcmcmod namespace, so
	 * renaming abn_109.png breaks this lookup.
	 */
	@Override
	public ResourceLocation m_5478_(Abn109Entity entity) {
		return new ResourceLocation("lcmcmod:textures/entities/abn_109.png");
	}
}
