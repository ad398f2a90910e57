// Stand-in for the host (Minecraft 1.20.1 client): the factory that builds an entity renderer; not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * Builds the renderer of one entity type; the game calls it on each resource reload, once the
 * model layers are loaded.
 *
 * @param <T> the entity type rendered
 */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	/** create: builds the renderer. */
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);

	/** What a renderer is built with: the loaded model layers. */
	class Context {
		private final EntityModelSet modelSet;

		public Context(EntityModelSet modelSet) {
			this.modelSet = modelSet;
		}

		/**
		 * bakeLayer: the part tree baked from the layer registered under this location.
		 *
		 * @throws IllegalArgumentException if no definition was registered for the layer
		 */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return this.modelSet.m_171103_(layer);
		}
	}
}
