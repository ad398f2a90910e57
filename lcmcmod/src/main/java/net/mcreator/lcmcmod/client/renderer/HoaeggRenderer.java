/*
 * Renders the hoa egg mob as its model with one fixed texture, with no extra layers and no
 * scaling.
 */
package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.client.model.ModelHoaEgg;
import net.mcreator.lcmcmod.entity.HoaeggEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HoaeggRenderer extends MobRenderer<HoaeggEntity, ModelHoaEgg<HoaeggEntity>> {
	public HoaeggRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius in blocks.
		super(context, new ModelHoaEgg<HoaeggEntity>(context.m_174023_(ModelHoaEgg.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HoaeggEntity entity) {
		// Every instance gets this texture, whatever its state.
		return new ResourceLocation("lcmcmod:textures/entities/hoatxt.png");
	}
}
