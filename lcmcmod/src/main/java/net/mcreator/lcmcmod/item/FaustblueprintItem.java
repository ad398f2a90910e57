package net.mcreator.lcmcmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Faust's blueprint, got for ten mirror shards in the Faust request screen (quest 8).
 */
public class FaustblueprintItem extends Item {
	/**
	 * It has no overrides; it only matters where other code checks for it.
	 */
	public FaustblueprintItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
