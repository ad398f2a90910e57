package net.mcreator.lcmcmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Picture item that the manual's show buttons hand out; its "vari" tag picks the picture.
 */
public class ManualPic1Item extends Item {
	public ManualPic1Item() {
		// It has no overrides; its tag is read by other code, not here.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
