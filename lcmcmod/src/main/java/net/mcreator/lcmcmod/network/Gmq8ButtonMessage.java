/*
 * Moves one button press from the Gmq8 screen to the receiving side as four ints, then runs the
 * matching procedure there for the player who sent it. The reading constructor and buffer must
 * keep the order buttonID, x, y, z. handler queues handleButtonAction with context.getSender() and
 * marks the packet handled. handleButtonAction drops the press when m_46805_ is false for the sent
 * position, then dispatches on buttonID: 0 calls Q8rprProcedure with the level and the player, and
 * 1 calls Q8rrpProcedure with the player alone.
 */
package net.mcreator.lcmcmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.procedures.Q8rprProcedure;
import net.mcreator.lcmcmod.procedures.Q8rrpProcedure;
import net.mcreator.lcmcmod.world.inventory.Gmq8Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button message of the eighth quest page: button 0 takes the quest and button 1 hands out its
 * reward; the page buttons start nothing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Gmq8ButtonMessage {
	/**
	 * The position feeds only the m_46805_ check and is not passed to either procedure.
	 */
	private final int buttonID, x, y, z;

	public Gmq8ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Gmq8ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes in the same order the FriendlyByteBuf constructor reads, 16 bytes in all; changing
	 * one side alone shifts every field.
	 */
	public static void buffer(Gmq8ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Gmq8ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set straight away, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = Gmq8Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Any ID other than 0 or 1 falls through both checks and does nothing.
		if (buttonID == 0) {

			Q8rprProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			Q8rrpProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LcmcmodMod.addNetworkMessage(Gmq8ButtonMessage.class, Gmq8ButtonMessage::buffer, Gmq8ButtonMessage::new, Gmq8ButtonMessage::handler);
	}
}
