/*
 * Defines an item with no behavior of its own beyond its properties, which are built from the
 * value 64 and Rarity.COMMON.
 */
package net.mcreator.lcmcmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CogitoitmItem extends Item {
	public CogitoitmItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
