package net.mcreator.lcmcmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Enkephalin module: five of them open the mirror-clearing dungeon, and quest 8 gives three.
 */
public class EnkModuleItem extends Item {
	/**
	 * It has no overrides; any use of it comes from code that checks for this item.
	 */
	public EnkModuleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
