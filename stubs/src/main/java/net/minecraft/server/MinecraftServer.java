// Stand-in for the host (Minecraft 1.20.1): the server; not the real code.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.commands.Commands;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.server.ServerLifecycleHooks;

/** The server: its levels (the overworld and each dimension the mods' data holds), players, commands and game rules; each tick posts ServerTickEvent around the levels' ticks. */
public class MinecraftServer {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final GameRules gameRules = new GameRules();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands;
	private int tickCount;
	private final List<Runnable> pending = new ArrayList<>();

	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
		MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.f_268580_);
		// Every vanilla type gets its path as message id and 0.1 exhaustion; the game's own data
		// differs for some, such as "inFire" for in_fire.
		for (ResourceKey<DamageType> key : DamageTypes.VANILLA)
			damageTypes.register(key.location(), new DamageType(key.location().m_135815_(), 0.1F));
		for (Map.Entry<ResourceLocation, JsonObject> e : ModLoader.readData("damage_type").entrySet())
			damageTypes.register(e.getKey(), new DamageType(e.getValue().get("message_id").getAsString(), e.getValue().get("exhaustion").getAsFloat()));
		registryAccess.put(Registries.f_268580_, damageTypes);
		LevelData levelData = () -> gameRules;
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, levelData, registryAccess));
		for (ResourceLocation dimension : ModLoader.readData("dimension").keySet()) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, dimension);
			levels.put(key, new ServerLevel(this, key, levelData, registryAccess));
		}
		for (ServerLevel level : levels.values())
			MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
		this.commands = new Commands();
	}

	/** getLevel */
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** getAllLevels */
	public Iterable<ServerLevel> m_129785_() {
		return new ArrayList<>(levels.values());
	}

	/** getPlayerList */
	public PlayerList m_6846_() {
		return playerList;
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	public Commands getCommands() {
		return commands;
	}

	/** registryAccess */
	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	/** getGameRules */
	public GameRules m_129900_() {
		return gameRules;
	}

	/** getTickCount */
	public int m_129921_() {
		return tickCount;
	}

	/** execute: the work runs on the server's thread before its next tick, as what the clients send does. */
	public void execute(Runnable work) {
		// Always deferred here; the game runs the work at once when called on the server thread.
		pending.add(work);
	}

	/** tickServer: what came in since the last tick, then ServerTickEvent START, each level's tick, ServerTickEvent END. */
	public void tick() {
		List<Runnable> work = new ArrayList<>(pending);
		pending.clear();
		work.forEach(Runnable::run);
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : m_129785_())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public Collection<ServerLevel> levels() {
		return levels.values();
	}
}
