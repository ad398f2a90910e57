package net.mcreator.lcmcmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Mirror shard, the quest 7 reward that Faust asks for in exchange for his blueprint.
 */
public class LMirrorshardItem extends Item {
	public LMirrorshardItem() {
		// It has no overrides; its role comes only from code that checks for it.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
