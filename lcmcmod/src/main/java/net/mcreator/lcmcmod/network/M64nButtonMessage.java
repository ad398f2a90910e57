/*
 * Sends an M64n screen button press to the server as four ints. After the sent position passes the
 * m_46805_ check, the server runs the procedure chosen by buttonID for the sending player. It does
 * this inside queued work on the main thread. The encoder and decoder must keep the same field
 * order.
 */
package net.mcreator.lcmcmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.procedures.UnUnlProcedure;
import net.mcreator.lcmcmod.procedures.UnarmgiveProcedure;
import net.mcreator.lcmcmod.procedures.Ununl2Procedure;
import net.mcreator.lcmcmod.procedures.Ununl3Procedure;
import net.mcreator.lcmcmod.procedures.Ununl41Procedure;
import net.mcreator.lcmcmod.procedures.Ununl42Procedure;
import net.mcreator.lcmcmod.procedures.Ununl43Procedure;
import net.mcreator.lcmcmod.procedures.Ununl44Procedure;
import net.mcreator.lcmcmod.procedures.UnwepgiveProcedure;
import net.mcreator.lcmcmod.world.inventory.M64nMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button message of the M64n manual: buttons 0 to 6 pay for and unlock the pages of the held book,
 * 7 buys its weapon and 8 its armour.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class M64nButtonMessage {
	/**
	 * Button index and block position as ints; only buttonID picks the procedure.
	 */
	private final int buttonID, x, y, z;

	public M64nButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public M64nButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes 16 bytes in the order the buffer constructor reads, so (8, 10, 64, -5) arrives as
	 * button 8 at that position.
	 */
	public static void buffer(M64nButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(M64nButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued, so the chosen procedure runs on the main game thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled right after the work is queued.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = M64nMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each if is separate, but only one can match a single buttonID. IDs outside 0 to 8, such
		// as 9 or -1, run nothing. Procedures receive only the player, so the coordinates matter
		// only for the check above.
		if (buttonID == 0) {

			UnUnlProcedure.execute(entity);
		}
		if (buttonID == 1) {

			Ununl2Procedure.execute(entity);
		}
		if (buttonID == 2) {

			Ununl3Procedure.execute(entity);
		}
		if (buttonID == 3) {

			Ununl41Procedure.execute(entity);
		}
		if (buttonID == 4) {

			Ununl42Procedure.execute(entity);
		}
		if (buttonID == 5) {

			Ununl43Procedure.execute(entity);
		}
		if (buttonID == 6) {

			Ununl44Procedure.execute(entity);
		}
		if (buttonID == 7) {

			UnwepgiveProcedure.execute(entity);
		}
		// Here 8 calls UnarmgiveProcedure and no ID calls UnitmgiveProcedure; in
		// M62nButtonMessage, 8 calls UnitmgiveProcedure and 9 calls UnarmgiveProcedure. A 9 sent
		// to this handler does nothing.
		if (buttonID == 8) {

			UnarmgiveProcedure.execute(entity);
		}
	}

	/**
	 * Passes the encoder, buffer constructor and handler to LcmcmodMod.addNetworkMessage at common
	 * setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LcmcmodMod.addNetworkMessage(M64nButtonMessage.class, M64nButtonMessage::buffer, M64nButtonMessage::new, M64nButtonMessage::handler);
	}
}
