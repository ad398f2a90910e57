// Stand-in for the host (Minecraft 1.20.1 client): the factory that builds a block entity renderer; not the real code.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Builds the renderer of one block entity type; the game calls it on each resource reload.
 *
 * @param <T> the block entity type rendered
 */
@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	/** create: builds the renderer. */
	BlockEntityRenderer<T> m_173570_(BlockEntityRendererProvider.Context context);

	/** What a block entity renderer is built with. */
	class Context {
		public Context() {
		}
	}
}
