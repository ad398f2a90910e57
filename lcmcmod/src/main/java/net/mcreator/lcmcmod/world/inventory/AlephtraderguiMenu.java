/*
 * Shows five stacks that players can neither take nor place, filled and cleared from outside the
 * menu. At the END of each player tick, while that player has this menu open, AtradeGoodsProcedure
 * runs for them, and when the menu is removed ClearmarketProcedure runs. The stacks sit in a
 * five-slot ItemStackHandler made for each menu and mapped by index in customSlots.
 */
package net.mcreator.lcmcmod.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lcmcmod.init.LcmcmodModMenus;
import net.mcreator.lcmcmod.procedures.AtradeGoodsProcedure;
import net.mcreator.lcmcmod.procedures.ClearmarketProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu of the Aleph trader: five display slots that show the goods on sale, refilled while the
 * screen is open and emptied when it closes, so none of them reaches the player.
 */
@Mod.EventBusSubscriber
public class AlephtraderguiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map serves every instance for all players at once.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Indices 0 to 4, one per slot added below; it is new for each menu, so it starts empty.
	 */
	private final ItemStackHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AlephtraderguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LcmcmodModMenus.ALEPHTRADERGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(5);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Each slot overrides both checks to refuse any player or stack. The x and y values are
		// offsets from the screen's corner, so slot 4 at x -119 sits 22 to the left of slot 0 at
		// -97, on the same row at y -22.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, -97, -22) {
			private final int slot = 0;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, -97, 38) {
			private final int slot = 1;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, -55, 38) {
			private final int slot = 2;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 28, -84) {
			private final int slot = 3;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, -119, -22) {
			private final int slot = 4;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * The base removal runs first, then ClearmarketProcedure gets the player stored at
	 * construction rather than playerIn.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		ClearmarketProcedure.execute(entity);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	/**
	 * Static and found through the class annotation; it keeps no state of its own and checks the
	 * player's open menu on each tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Only END is handled, so the procedure runs once per tick event and not again at START.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof AlephtraderguiMenu) {
			AtradeGoodsProcedure.execute(entity);
		}
	}
}
