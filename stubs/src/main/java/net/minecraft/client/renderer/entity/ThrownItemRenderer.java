// Stand-in for the host (Minecraft 1.20.1 client): draws a projectile as the flat sprite of its item; not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

/**
 * Renders an entity as the item it supplies, a flat sprite turned to the camera, taken from the
 * block and item atlas.
 *
 * @param <T> the entity type rendered; it must say which item to show
 */
public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	private static final ResourceLocation ATLAS = new ResourceLocation("minecraft", "textures/atlas/blocks.png");

	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/** getTextureLocation: the atlas the item sprites are on. */
	@Override
	public ResourceLocation m_5478_(T entity) {
		return ATLAS;
	}
}
