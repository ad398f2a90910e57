/*
 * Carries a button press to the server and replays it on the main thread. Only button 0 acts. It
 * first writes the boolean "uses" into the tag of the stack returned by m_21206_(), then adds
 * TEMPUP with amplifier 0, not ambient and without particles. Other button indices pass the
 * position guard and do nothing. The encoder and decoder must keep the order buttonID, x, y, z.
 */
package net.mcreator.lcmcmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.mcreator.lcmcmod.world.inventory.Manual78Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button message of the Abnormality 78 manual: button 0 (use) marks the off-hand item "uses" and
 * gives the player TEMPUP for 600 ticks, the use that Endofthe78Procedure counts as complete once
 * usetime78 reaches 601.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Manual78ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoder that reads the four ints in the order buffer writes them; x, y and z serve only the
	 * guard, since button 0 acts on the player.
	 */
	public Manual78ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Manual78ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Manual78ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queues the work for the main thread and marks the packet handled without waiting; getSender
	 * gives the player whose item and effect change.
	 */
	public static void handler(Manual78ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		HashMap guistate = Manual78Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The "uses" write comes before, and does not depend on, the m_5776_() check below, so it
		// is made even when the effect is not added; a second press writes the same true value
		// again.
		if (buttonID == 0) {
			(entity.m_21206_()).m_41784_().m_128379_("uses", true);
			// The effect is added only when the player's world reports m_5776_() false.
			if (!entity.m_9236_().m_5776_())
				entity.m_7292_(new MobEffectInstance(LcmcmodModMobEffects.TEMPUP.get(), 600, 0, false, false));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers encoder, decoder and handler with LcmcmodMod when common setup fires on the
		// mod bus.
		LcmcmodMod.addNetworkMessage(Manual78ButtonMessage.class, Manual78ButtonMessage::buffer, Manual78ButtonMessage::new, Manual78ButtonMessage::handler);
	}
}
