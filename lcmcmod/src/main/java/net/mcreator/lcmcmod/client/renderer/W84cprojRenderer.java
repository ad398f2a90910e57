package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.W84cprojEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

/**
 * Draws the W_84C weapon's shot as the flat sprite of the item it supplies, turned to the camera.
 */
public class W84cprojRenderer extends ThrownItemRenderer<W84cprojEntity> {
	/**
	 * Draws whatever item W84cprojEntity supplies, so its look changes with that item alone.
	 */
	public W84cprojRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
