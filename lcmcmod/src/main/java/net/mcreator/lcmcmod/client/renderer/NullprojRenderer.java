package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.NullprojEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

/**
 * Draws the null projectile as the flat sprite of the item it supplies, turned to the camera.
 */
public class NullprojRenderer extends ThrownItemRenderer<NullprojEntity> {
	/**
	 * This adds nothing to ThrownItemRenderer, so all drawing comes from the base class.
	 */
	public NullprojRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
