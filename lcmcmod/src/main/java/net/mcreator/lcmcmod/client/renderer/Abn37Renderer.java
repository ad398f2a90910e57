package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.Abn37Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer of Abn37Entity. No model of this entity is in the mod, so it draws only what every
 * entity renderer draws (its shadow), with the texture named after the entity.
 */
public class Abn37Renderer extends EntityRenderer<Abn37Entity> {
	public Abn37Renderer(EntityRendererProvider.Context context) {
		super(context);
		this.f_114477_ = 0.5f;
	}

	/**
	 * Every instance and state gets this one texture. The path is in the lcmcmod namespace, so
	 * renaming abn_37.png breaks this lookup.
	 */
	@Override
	public ResourceLocation m_5478_(Abn37Entity entity) {
		return new ResourceLocation("lcmcmod:textures/entities/abn_37.png");
	}
}
