// Stand-in for the host (Minecraft 1.20.1): a block; not the real code.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

/** A block type with its default state. */
public class Block implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	Item item;

	/** defaultBlockState */
	public BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		return item == null ? Items.f_41852_ : item;
	}

	public Item asItem() {
		return m_5456_();
	}
}
