// Stand-in for the host (Minecraft 1.20.1 client): the renderer of a mob; not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

/**
 * Renders a mob with one model and a shadow of the given radius.
 *
 * @param <T> the mob type rendered
 * @param <M> the model type
 */
public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends LivingEntityRenderer<T, M> {
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context, model, shadowRadius);
	}
}
