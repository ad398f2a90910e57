/*
 * Sets up the mod when the loader constructs it. The constructor joins the Forge event bus so that
 * the server-tick handler runs, and it attaches every content registry to the mod bus. Message
 * types are added to one shared channel through addNetworkMessage, and each takes the next id, so
 * both sides must register them in the same order. Delayed work is kept in a thread-safe queue of
 * action and remaining-tick pairs, which the tick handler counts down.
 */
package net.mcreator.lcmcmod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.lcmcmod.init.LcmcmodModBlockEntities;
import net.mcreator.lcmcmod.init.LcmcmodModBlocks;
import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.init.LcmcmodModMenus;
import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.mcreator.lcmcmod.init.LcmcmodModParticleTypes;
import net.mcreator.lcmcmod.init.LcmcmodModSounds;
import net.mcreator.lcmcmod.init.LcmcmodModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod class the host constructs: it hands each registry to the mod bus, keeps the channel the
 * screens and variables send their messages on, and runs the work that procedures queue for later
 * server ticks.
 */
@Mod("lcmcmod")
public class LcmcmodMod {
	public LcmcmodMod() {
		// Without this registration the tick handler below never receives server ticks, and queued
		// work never runs.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LcmcmodModSounds.REGISTRY.register(bus);
		LcmcmodModBlocks.REGISTRY.register(bus);
		LcmcmodModBlockEntities.REGISTRY.register(bus);
		LcmcmodModItems.REGISTRY.register(bus);
		LcmcmodModEntities.REGISTRY.register(bus);
		LcmcmodModTabs.REGISTRY.register(bus);
		LcmcmodModMobEffects.REGISTRY.register(bus);
		LcmcmodModParticleTypes.REGISTRY.register(bus);
		LcmcmodModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report the same version string as
	 * PROTOCOL_VERSION.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("lcmcmod", "lcmcmod"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids are handed out in call order starting at 0, so the first message added gets id 0 and the
	 * next gets id 1.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its ticks left. The concurrent queue lets work be added
	 * while the tick handler is iterating over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action on the server tick that comes the given number of ticks from now. */
	public static void queueServerWork(int tick, Runnable action) {
		// The count must be at least 1. For example, queueServerWork(3, r) runs r at the end of
		// the third server tick. A count of 0 or less drops below zero on the first decrement and
		// never equals 0.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only the END phase gives one decrement per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions are collected first and run after the count-down loop, then removed.
			// Work queued by an action is therefore not counted down in the same pass.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
