/*
 * Twenty display slots backed by a 20-slot handler, laid out as two rows of ten, with none of the
 * player's inventory slots. Every slot answers false to both m_8010_ and m_5857_ for any argument.
 * The block position comes from the opening buffer, and a static guistate map is shared with the
 * screen. There is no close override, so the handler's contents stay with this menu instance and
 * are not handed to the player.
 */
package net.mcreator.lcmcmod.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lcmcmod.init.LcmcmodModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu of the work minigame: twenty display slots that the work tick marks, with no place for the
 * player's items.
 */
public class WorkguiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every WorkguiMenu instance and every player, not kept per
	 * opening.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Twenty-slot handler owned by this menu instance. Its slot index matches the customSlots key,
	 * so key k always wraps internal slot k.
	 */
	private final ItemStackHandler internal;
	/**
	 * Keys 0–19, one per display slot, filled in the constructor in order.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public WorkguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LcmcmodModMenus.WORKGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Size 20 matches the highest index used below, 19. A larger index passed to a
		// SlotItemHandler would fall outside the handler.
		this.internal = new ItemStackHandler(20);
		BlockPos pos = null;
		// Without extra data, x, y and z stay 0.
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The layout follows x = 8 + 18 * col and y = 12 for row 0 or 34 for row 1, where index =
		// row * 10 + col. Slot 0 is row 0, column 0, which gives (8, 12).
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 8, 12) {
			private final int slot = 0;

			// Returns false for any player. The same override repeats on all twenty slots below.
			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			// Returns false for any stack offered, again on every slot.
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 26, 12) {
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
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 44, 12) {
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
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 62, 12) {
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
		// Index 4 is column 4 of row 0, so x = 8 + 72 = 80.
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 80, 12) {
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
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 98, 12) {
			private final int slot = 5;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 116, 12) {
			private final int slot = 6;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 134, 12) {
			private final int slot = 7;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 152, 12) {
			private final int slot = 8;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Index 9 is the last column of row 0, at x = 8 + 18 * 9 = 170.
		this.customSlots.put(9, this.m_38897_(new SlotItemHandler(internal, 9, 170, 12) {
			private final int slot = 9;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Row 1 starts at index 10. With row = 1 and col = 0, it sits at (8, 34), 22 pixels below
		// row 0.
		this.customSlots.put(10, this.m_38897_(new SlotItemHandler(internal, 10, 8, 34) {
			private final int slot = 10;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(11, this.m_38897_(new SlotItemHandler(internal, 11, 26, 34) {
			private final int slot = 11;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(12, this.m_38897_(new SlotItemHandler(internal, 12, 44, 34) {
			private final int slot = 12;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Index 13 gives row 1, col 3, hence (8 + 54, 34) = (62, 34).
		this.customSlots.put(13, this.m_38897_(new SlotItemHandler(internal, 13, 62, 34) {
			private final int slot = 13;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(14, this.m_38897_(new SlotItemHandler(internal, 14, 80, 34) {
			private final int slot = 14;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(15, this.m_38897_(new SlotItemHandler(internal, 15, 98, 34) {
			private final int slot = 15;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(16, this.m_38897_(new SlotItemHandler(internal, 16, 116, 34) {
			private final int slot = 16;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(17, this.m_38897_(new SlotItemHandler(internal, 17, 134, 34) {
			private final int slot = 17;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(18, this.m_38897_(new SlotItemHandler(internal, 18, 152, 34) {
			private final int slot = 18;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Index 19, the final slot, is row 1, col 9, at (170, 34). Adding a slot 20 would need a
		// larger handler as well.
		this.customSlots.put(19, this.m_38897_(new SlotItemHandler(internal, 19, 170, 34) {
			private final int slot = 19;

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

	/**
	 * Accepts any player, with no distance or item check.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Returns ItemStack.f_41583_ for any index without touching a slot. With no inventory slots
	 * present, there is nothing to move to anyway.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Returns the live map of all twenty display slots, keyed 0–19, for the screen to read.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
