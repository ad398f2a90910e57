package net.mcreator.lcmcmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Tool item of the tools tab; nothing in the code gives it behaviour of its own.
 */
public class Adr2Item extends Item {
	public Adr2Item() {
		// Only these two property calls shape the item; it overrides nothing.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
