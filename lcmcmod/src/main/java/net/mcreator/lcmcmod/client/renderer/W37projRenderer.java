package net.mcreator.lcmcmod.client.renderer;

import net.mcreator.lcmcmod.entity.W37projEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

/**
 * Draws the W_37 weapon's shot as the flat sprite of the item it supplies, turned to the camera.
 */
public class W37projRenderer extends ThrownItemRenderer<W37projEntity> {
	/**
	 * Draws whatever item W37projEntity supplies; change that item to change the look.
	 */
	public W37projRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
