// Stand-in for the host (Minecraft 1.20.1 client): the inventory screen's entity drawing; not the real game code.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

/** The player's inventory screen; screens use only its drawing of an entity, recorded as an {@code entity} entry. */
public class InventoryScreen {
	private InventoryScreen() {
	}

	/** Draws an entity at x, y (its feet) at a scale, turned by the two angles. */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		if (entity != null)
			guiGraphics.record("entity " + entity.m_7755_().getString() + " at " + x + "," + y + " size " + scale);
	}
}
