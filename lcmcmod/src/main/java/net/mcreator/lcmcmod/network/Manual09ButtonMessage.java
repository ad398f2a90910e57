/*
 * Carries a button index and the block position of the music box to the server, where
 * handleButtonAction runs on the main thread. Each of the two buttons writes a "Using" boolean
 * into the persistent data of the block entity at that position, calls m_7260_ with the unchanged
 * block state and flag 3, and then changes the player's OLD_MELODY effect. The block flag and the
 * effect thus move together: pressing 1 then 0 leaves "Using" false and the effect removed. Other
 * indices pass the guard and do nothing.
 */
package net.mcreator.lcmcmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.mcreator.lcmcmod.world.inventory.Manual09Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button message of the Theresia manual: button 1 (use) marks the music box "Using" and plays Old
 * Melody to the player for 6000 ticks (OldMelodyTickProcedure ends it 600 ticks in); button 0 (stop
 * using) clears the mark and ends Old Melody.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Manual09ButtonMessage {
	private final int buttonID, x, y, z;

	public Manual09ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Manual09ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Manual09ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queues the work for the main thread and marks the packet handled without waiting; getSender
	 * gives the player whose effect changes.
	 */
	public static void handler(Manual09ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = Manual09Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The block part runs only when world.m_5776_() is false, while the effect removal below
		// sits outside that check.
		if (buttonID == 0) {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// A missing block entity skips only the flag write; the m_7260_ call after it
				// still runs.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("Using", false);
				// Passes _bs as both state arguments with flag 3, whether or not a block entity
				// was found.
				world.m_7260_(_bp, _bs, _bs, 3);
			}
			// Removes OLD_MELODY whatever world.m_5776_() returned above.
			entity.m_21195_(LcmcmodModMobEffects.OLD_MELODY.get());
		}
		// Mirrors button 0 with the flag set true, and adds the effect instead of removing it.
		if (buttonID == 1) {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("Using", true);
				world.m_7260_(_bp, _bs, _bs, 3);
			}
			// The effect is added with amplifier 0, not ambient and without particles, and only
			// when the player's own world reports m_5776_() false.
			if (!entity.m_9236_().m_5776_())
				entity.m_7292_(new MobEffectInstance(LcmcmodModMobEffects.OLD_MELODY.get(), 6000, 0, false, false));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LcmcmodMod.addNetworkMessage(Manual09ButtonMessage.class, Manual09ButtonMessage::buffer, Manual09ButtonMessage::new, Manual09ButtonMessage::handler);
	}
}
