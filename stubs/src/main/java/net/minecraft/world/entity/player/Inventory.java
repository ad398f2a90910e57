// Stand-in for the host (Minecraft 1.20.1): a player's inventory; not the real code.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** A player's 36 slots, 4 armour slots and off hand. */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public final NonNullList<ItemStack> armor = f_35975_;
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	/** getItem: the 36 slots, then armour, then the off hand. */
	@Override
	public ItemStack m_8020_(int slot) {
		// Every slot from 40 up gives the off hand here; the game gives an empty stack past slot
		// 40.
		if (slot < 36)
			return f_35974_.get(slot);
		if (slot < 40)
			return f_35975_.get(slot - 36);
		return f_35976_.get(0);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot < 36)
			f_35974_.set(slot, stack);
		else if (slot < 40)
			f_35975_.set(slot - 36, stack);
		else
			f_35976_.set(0, stack);
	}

	/** getSelected */
	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** add: into the first empty slot; false when full. */
	public boolean m_36054_(ItemStack stack) {
		// The game tops up matching stacks first; this only fills an empty slot with the whole
		// stack.
		for (int i = 0; i < 36; i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
		}
		return false;
	}

	/** tick: each carried stack's inventoryTick, then each worn piece's armour tick. */
	public void m_36068_() {
		for (int i = 0; i < f_35974_.size(); i++)
			f_35974_.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
		for (int i = 0; i < f_35975_.size(); i++)
			f_35975_.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, false);
		f_35976_.get(0).m_41666_(f_35978_.m_9236_(), f_35978_, 0, false);
		for (ItemStack piece : f_35975_)
			if (!piece.m_41619_())
				piece.m_41720_().onArmorTick(piece, f_35978_.m_9236_(), f_35978_);
	}

	/** contains: an equal item (same item and tag) is somewhere in the inventory. */
	public boolean m_36063_(ItemStack stack) {
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack s = m_8020_(i);
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_() && java.util.Objects.equals(s.m_41783_(), stack.m_41783_()))
				return true;
		}
		return false;
	}
}
