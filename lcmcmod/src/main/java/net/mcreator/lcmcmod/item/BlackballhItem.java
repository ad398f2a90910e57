package net.mcreator.lcmcmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Material ball of the materials tab; nothing in the code gives it behaviour of its own.
 */
public class BlackballhItem extends Item {
	/**
	 * With no overrides, it acts as a plain Item with these settings.
	 */
	public BlackballhItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
