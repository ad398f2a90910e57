package net.mcreator.lcmcmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The global manual item; the guide pages it belonged to are from another version and are not
 * registered, so it has no behaviour of its own.
 */
public class GlobalManualItem extends Item {
	/**
	 * It has no overrides, so it does nothing beyond a plain item.
	 */
	public GlobalManualItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
