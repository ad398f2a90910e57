/*
 * Carries a GUI button press from a client to the server and runs the matching procedure there.
 * The four ints are written by buffer and read back by the buffer constructor in the same order.
 * The handler then defers handleButtonAction to the main thread, passing the sending player.
 * handleButtonAction ignores positions the world does not report as loaded and otherwise picks one
 * procedure by button ID. registerMessage hands the encoder, decoder and handler to the mod's
 * network registration during common setup.
 */
package net.mcreator.lcmcmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.procedures.AddprintesProcedure;
import net.mcreator.lcmcmod.procedures.SummoningprProcedure;
import net.mcreator.lcmcmod.procedures.Tb10dProcedure;
import net.mcreator.lcmcmod.procedures.Tb10uProcedure;
import net.mcreator.lcmcmod.procedures.Tb1dProcedure;
import net.mcreator.lcmcmod.procedures.Tb1uProcedure;
import net.mcreator.lcmcmod.procedures.Tbl10dProcedure;
import net.mcreator.lcmcmod.procedures.Tbl10uProcedure;
import net.mcreator.lcmcmod.procedures.Tbl1dProcedure;
import net.mcreator.lcmcmod.procedures.Tbl1uProcedure;
import net.mcreator.lcmcmod.procedures.Tp10dProcedure;
import net.mcreator.lcmcmod.procedures.Tp10uProcedure;
import net.mcreator.lcmcmod.procedures.Tp1dProcedure;
import net.mcreator.lcmcmod.procedures.Tp1uProcedure;
import net.mcreator.lcmcmod.procedures.Tr10dProcedure;
import net.mcreator.lcmcmod.procedures.Tr10uProcedure;
import net.mcreator.lcmcmod.procedures.Tr1dProcedure;
import net.mcreator.lcmcmod.procedures.Tr1uProcedure;
import net.mcreator.lcmcmod.procedures.Tw10dProcedure;
import net.mcreator.lcmcmod.procedures.Tw10uProcedure;
import net.mcreator.lcmcmod.procedures.Tw1dProcedure;
import net.mcreator.lcmcmod.procedures.Tw1uProcedure;
import net.mcreator.lcmcmod.world.inventory.PrnguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrnguiButtonMessage {
	/**
	 * Button index plus the block position the menu belongs to; all final, so a decoded message
	 * cannot change once its work is queued.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: reads ID, x, y, z in exactly the order buffer writes them; swapping any two reads
	 * would send the press to the wrong action or position.
	 */
	public PrnguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PrnguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder: every message is exactly 16 bytes, four ints. For example, button 3 at (10, 64, -5)
	 * is written as 3, 10, 64, -5.
	 */
	public static void buffer(PrnguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PrnguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The world change is queued onto the main game thread, and the fields are read inside the
		// lambda when it runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marks the packet handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * Needs a non-null player because it reads the player's level first. Each ID is tested in its
	 * own if statement, so exactly one procedure runs for IDs 0 to 21 and none runs for any other
	 * value, including negative ones.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = PrnguiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// IDs 0 and 1 are the only actions that also receive the player; IDs 2 to 21 get just the
		// world and position.
		if (buttonID == 0) {

			AddprintesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			SummoningprProcedure.execute(world, x, y, z, entity);
		}
		// The ID-to-procedure table is not in name order: 9 maps to Tb1d while 12 maps to Tb1u,
		// and 18 maps to Tw10d. The button indices sent by the client must match these numbers
		// exactly.
		if (buttonID == 2) {

			Tr10uProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {

			Tr1uProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {

			Tr1dProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {

			Tr10dProcedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {

			Tw10uProcedure.execute(world, x, y, z);
		}
		if (buttonID == 7) {

			Tw1uProcedure.execute(world, x, y, z);
		}
		if (buttonID == 8) {

			Tw1dProcedure.execute(world, x, y, z);
		}
		if (buttonID == 9) {

			Tb1dProcedure.execute(world, x, y, z);
		}
		if (buttonID == 10) {

			Tp1dProcedure.execute(world, x, y, z);
		}
		if (buttonID == 11) {

			Tbl1dProcedure.execute(world, x, y, z);
		}
		if (buttonID == 12) {

			Tb1uProcedure.execute(world, x, y, z);
		}
		if (buttonID == 13) {

			Tb10uProcedure.execute(world, x, y, z);
		}
		if (buttonID == 14) {

			Tp1uProcedure.execute(world, x, y, z);
		}
		if (buttonID == 15) {

			Tp10uProcedure.execute(world, x, y, z);
		}
		if (buttonID == 16) {

			Tbl1uProcedure.execute(world, x, y, z);
		}
		if (buttonID == 17) {

			Tbl10uProcedure.execute(world, x, y, z);
		}
		if (buttonID == 18) {

			Tw10dProcedure.execute(world, x, y, z);
		}
		if (buttonID == 19) {

			Tb10dProcedure.execute(world, x, y, z);
		}
		if (buttonID == 20) {

			Tp10dProcedure.execute(world, x, y, z);
		}
		if (buttonID == 21) {

			Tbl10dProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The buffer constructor serves as the decoder factory, so it must stay consistent with
		// buffer's field order.
		LcmcmodMod.addNetworkMessage(PrnguiButtonMessage.class, PrnguiButtonMessage::buffer, PrnguiButtonMessage::new, PrnguiButtonMessage::handler);
	}
}
