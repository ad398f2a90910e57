/*
 * Carries a button press tied to AlephtraderguiMenu to the server as a button index plus x, y, z,
 * all ints. The receiving side rebuilds the message with the buffer constructor, and handler moves
 * the work onto the main thread with enqueueWork. handleButtonAction reads the sender's level and
 * checks that the position is loaded. No branch on buttonID follows, so the press ends there.
 * registerMessage passes buffer, the constructor and handler to LcmcmodMod.addNetworkMessage in
 * common setup.
 */
package net.mcreator.lcmcmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.world.inventory.AlephtraderguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button message of the Aleph trader: the screen sends its six buy buttons, but no procedure sells
 * the goods, so they start nothing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlephtraderguiButtonMessage {
	/**
	 * Each field goes over the wire as a 4-byte int, so one message is 16 bytes; for example
	 * button 1 at (0, 64, 0) is exactly those four ints.
	 */
	private final int buttonID, x, y, z;

	public AlephtraderguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AlephtraderguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AlephtraderguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AlephtraderguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender gives the player whose client sent the message, and the level lookup and
			// position check use it.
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
		HashMap guistate = AlephtraderguiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LcmcmodMod.addNetworkMessage(AlephtraderguiButtonMessage.class, AlephtraderguiButtonMessage::buffer, AlephtraderguiButtonMessage::new, AlephtraderguiButtonMessage::handler);
	}
}
