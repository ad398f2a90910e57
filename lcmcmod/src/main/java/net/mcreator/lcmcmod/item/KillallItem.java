package net.mcreator.lcmcmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Admin item of the tools tab; no procedure is known for it, so it has no behaviour of its own.
 */
public class KillallItem extends Item {
	public KillallItem() {
		// It has no overrides, so it does nothing beyond a plain item.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
