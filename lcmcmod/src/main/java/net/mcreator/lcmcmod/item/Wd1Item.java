package net.mcreator.lcmcmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Marker item that the work minigame screen shows in its upper row of slots.
 */
public class Wd1Item extends Item {
	public Wd1Item() {
		// Same property chain as the plain material items of this package.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
