package net.mcreator.lcmcmod.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Item form of the TridenOpMoth block. No GeckoLib model exists for it, so it is a plain block item.
 */
public class TridenOpMothDisplayItem extends BlockItem {
	/**
	 * Unlike the other display items, this one registers no custom renderer and no animation
	 * controller.
	 */
	public TridenOpMothDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}
}
