package net.mcreator.lcmcmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * PE box of abnormality 84c, given by successful work steps on the Taa.
 */
public class Pe84cItem extends Item {
	/**
	 * Stacks to 64 at common rarity; everything else is the plain Item default.
	 */
	public Pe84cItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
