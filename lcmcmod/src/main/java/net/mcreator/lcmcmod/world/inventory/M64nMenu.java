/*
 * Builds a menu under the M_64N type with 3 item-handler cells, then the player's 27 main slots
 * and 9 hotbar slots, and reads its position from the opening buffer. The cells belong to this
 * menu alone; when it closes for a server player, each cell's whole stack is pulled out and given
 * to that player.
 */
package net.mcreator.lcmcmod.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lcmcmod.init.LcmcmodModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu of the M64n manual: slots 0 to 2 take the PE boxes that pay for its pages; what is left goes
 * back to the player on close.
 */
public class M64nMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Three cells, made new for each menu instance.
	 */
	private final ItemStackHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public M64nMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LcmcmodModMenus.M_64N.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(3);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Cells sit 18 apart at x 23, 41 and 59, y 199; only these three go into customSlots,
		// under keys equal to their cell numbers.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 23, 199)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 41, 199)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 59, 199)));
		// Main rows use indices 9 to 35: si = 2, sj = 8 gives 8 + 3 * 9 = 35, drawn at x -80 + 8 *
		// 18 = 64, y 100 + 2 * 18 = 136.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, -88 + 8 + sj * 18, 16 + 84 + si * 18));
		// Hotbar indices 0 to 8 in one row at y 158.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, -88 + 8 + si * 18, 16 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only a ServerPlayer gets items back; a cell holding 5 is asked to extract 5 without
		// simulating, which empties it.
		if (playerIn instanceof ServerPlayer) {
			for (int i = 0; i < internal.getSlots(); ++i) {
				ItemHandlerHelper.giveItemToPlayer(playerIn, internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
			}
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
