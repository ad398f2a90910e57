// Stand-in for the host (Minecraft 1.20.1): a block; not the real code.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/** A block type with its default state; its item is the one registered under the same id. */
public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** defaultBlockState */
	public BlockState m_49966_() {
		return defaultState;
	}

	/** setPlacedBy: a living entity placed the block. */
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	/** playerWillDestroy: a player is breaking the block. */
	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
	}

	@Override
	public Item m_5456_() {
		// Looked up by block id, unlike Minecraft, which keeps the BlockItem made for the block.
		Item item = ForgeRegistries.ITEMS.getValue(ForgeRegistries.BLOCKS.getKey(this));
		return item == null ? Items.f_41852_ : item;
	}

	public Item asItem() {
		return m_5456_();
	}
}
