package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.RsurvEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer of RsurvEntity. No model of this entity is in the mod, so it draws only what every
 * entity renderer draws (its shadow), with the texture named after the entity.
 */
public class RsurvRenderer extends EntityRenderer<RsurvEntity> {
	public RsurvRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.f_114477_ = 0.5f;
	}

	/**
	 * Every instance and state gets this one texture. The path is in the lcmcmod namespace, so
	 * renaming rsurv.png breaks this lookup.
	 */
	@Override
	public ResourceLocation m_5478_(RsurvEntity entity) {
		return new ResourceLocation("lcmcmod:textures/entities/rsurv.png");
	}
}
