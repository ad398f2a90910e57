/*
 * Container for the Abnormality 78 manual screen, holding only the block position from the opening
 * packet and a static guistate map. A static handler on the Forge event bus runs
 * Manual78GoProcedure every tick for any player whose open menu is a Manual78Menu. The menu has no
 * slots.
 */
package net.mcreator.lcmcmod.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lcmcmod.init.LcmcmodModMenus;
import net.mcreator.lcmcmod.procedures.Manual78GoProcedure;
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

/**
 * Menu of the Abnormality 78 manual; the screen stays open only while that item is in the off hand.
 */
@Mod.EventBusSubscriber
public class Manual78Menu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * One static map shared by every Manual78Menu instance and every player.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public Manual78Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LcmcmodModMenus.MANUAL_78.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = null;
		// Without extra data, the coordinates stay at their default 0.
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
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
	 * The live map, always empty in this class.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// PlayerTickEvent fires in both START and END phases, so the END check makes
		// Manual78GoProcedure run once per tick, and only while the player's f_36096_ is this menu
		// type.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof Manual78Menu) {
			Manual78GoProcedure.execute(entity);
		}
	}
}
