package net.mcreator.lcmcmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Marker item that the work minigame screen shows in its lower row of slots.
 */
public class Wu1Item extends Item {
	/**
	 * Adds no tooltip lines of its own, so hovering shows only the base tooltip.
	 */
	public Wu1Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
