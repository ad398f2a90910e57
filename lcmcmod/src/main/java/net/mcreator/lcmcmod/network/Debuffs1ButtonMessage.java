/*
 * Carries a button press tied to Debuffs1Menu to the server and handles it there. Each message is
 * a button index and a block position. The static buffer method and the FriendlyByteBuf
 * constructor form its codec, and registerMessage hands both, with handler, to
 * LcmcmodMod.addNetworkMessage during common setup. handler queues the work on the main thread.
 * handleButtonAction then reads the sender's level and returns if the position is not loaded, with
 * nothing after it for any button.
 */
package net.mcreator.lcmcmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.world.inventory.Debuffs1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button message of the old manual page Debuffs1Screen: its buttons lead to other pages of the old
 * manual, whose menus no registry holds, so they start nothing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Debuffs1ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the ints back in write order, so a message for button 1 at (-3, 64, 8) decodes as 1,
	 * -3, 64, 8.
	 */
	public Debuffs1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Debuffs1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Debuffs1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Debuffs1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action on the main game thread rather than the network thread,
		// which is where level access belongs.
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
		HashMap guistate = Debuffs1Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LcmcmodMod.addNetworkMessage(Debuffs1ButtonMessage.class, Debuffs1ButtonMessage::buffer, Debuffs1ButtonMessage::new, Debuffs1ButtonMessage::handler);
	}
}
