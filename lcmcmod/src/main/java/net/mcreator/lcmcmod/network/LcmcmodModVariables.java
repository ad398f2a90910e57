/*
 * Holds and moves the mod's shared state on three scopes: per-player fields in PlayerVariables,
 * per-dimension fields in WorldVariables and world-wide fields in MapVariables, plus two static
 * doubles. PlayerVariablesProvider attaches a PlayerVariables to each Player that is not a
 * FakePlayer and stores it through writeNBT and readNBT; clonePlayer copies it onto the new player
 * entity. Both SavedData classes are reached through get, which returns stored data for a server
 * level and a static clientSide copy otherwise. syncData and the login and dimension-change
 * handlers send that data in SavedDataSyncMessage, whose type of 0 or 1 picks the class.
 * PlayerVariablesSyncMessage pushes a player's fields into the client player's capability.
 */
package net.mcreator.lcmcmod.network;

import java.util.function.Supplier;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.AttachCapabilitiesEvent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: the player's own (a capability attached to every player, kept when the
 * player respawns and sent to the client side whenever a procedure changes it), the world's
 * (MapVariables) and each dimension's (WorldVariables), both saved with the levels; and two plain
 * numbers that the work procedures pass between each other.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LcmcmodModVariables {
	/**
	 * Plain statics that are neither saved nor synced; one value is shared by every player and
	 * level in the JVM, and it is 0 again only when the class is loaded anew.
	 */
	public static double multiply = 0;
	public static double result = 0;

	/**
	 * Registers both sync messages at common setup; in each, the writer and the buffer-reading
	 * constructor must handle fields in the same order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		LcmcmodMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		LcmcmodMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type; PlayerVariablesProvider below supplies the
	 * instances.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Handlers on the default bus resend state to a player at login, at respawn and on a dimension
	 * change, and carry the capability across a clone.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the capability is absent, orElse yields a fresh PlayerVariables with its initial
			// values, and that default set is what gets sent.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn comes after the Clone event, so what is sent here already holds the fields
			// copied by clonePlayer.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/** Every player variable is kept when the player respawns, after death or not. */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// reviveCaps makes the old entity's capabilities readable for the copy, and
			// invalidateCaps at the end closes them again once copying is done.
			event.getOriginal().reviveCaps();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Fields are copied one by one, so a field added to PlayerVariables must be added here
			// too or it goes back to its initial value on respawn; the same holds for writeNBT,
			// readNBT and PlayerVariablesSyncMessage.handler.
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			clone.MaxSp = original.MaxSp;
			clone.Sp = original.Sp;
			clone.Temparence = original.Temparence;
			clone.MaxAdiHp = original.MaxAdiHp;
			clone.PaleStat = original.PaleStat;
			clone.questnumber = original.questnumber;
			clone.Dowork = original.Dowork;
			clone.Armored = original.Armored;
			clone.Badw = original.Badw;
			clone.Goodw = original.Goodw;
			clone.wch = original.wch;
			clone.wtimes = original.wtimes;
			clone.wtype = original.wtype;
			clone.Overweigh = original.Overweigh;
			clone.dowork55 = original.dowork55;
			clone.Appoints = original.Appoints;
			clone.boosted78 = original.boosted78;
			clone.usetime78 = original.usetime78;
			clone.worked78 = original.worked78;
			clone.a84cslot = original.a84cslot;
			clone.BshellVar = original.BshellVar;
			clone.Bshellvar2 = original.Bshellvar2;
			clone.curhealth78 = original.curhealth78;
			clone.dmg78 = original.dmg78;
			clone.doplayerready = original.doplayerready;
			clone.minustemperance = original.minustemperance;
			clone.playerisalivez = original.playerisalivez;
			clone.prevx = original.prevx;
			clone.prevy = original.prevy;
			clone.prevz = original.prevz;
			clone.PshellVar = original.PshellVar;
			clone.spgrow = original.spgrow;
			clone.wavereward = original.wavereward;
			clone.damaged55 = original.damaged55;
			clone.doExplCD = original.doExplCD;
			clone.drop = original.drop;
			clone.dummy = original.dummy;
			clone.hpmor20 = original.hpmor20;
			clone.justmor20 = original.justmor20;
			clone.lownumber = original.lownumber;
			clone.minigameclosed = original.minigameclosed;
			clone.Panic = original.Panic;
			clone.PshellVar2 = original.PshellVar2;
			clone.spmor20 = original.spmor20;
			clone.timebackwards = original.timebackwards;
			clone.tmpmor20 = original.tmpmor20;
			clone.upnumber = original.upnumber;
			clone.workguirech = original.workguirech;
			event.getOriginal().invalidateCaps();
		}

		/**
		 * MapVariables.get sends any ServerLevelAccessor to a single level through its server, so
		 * the player gets the same map data whichever level they log into, while
		 * WorldVariables.get reads the player's current level. Both sends cast the player to
		 * ServerPlayer, so the m_5776_ guard must pass only for such players.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				// Type 0 tells the receiver to build a MapVariables, and type 1 a WorldVariables.
				if (mapdata != null)
					LcmcmodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					LcmcmodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		/**
		 * Only per-dimension data is resent here, because MapVariables is the same whatever level
		 * the player is in.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					LcmcmodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Variables kept per dimension, in that level's saved data; the client side holds the last copy it was sent.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * get passes this key, together with load and the no-arg constructor, to m_164861_.
		 */
		public static final String DATA_NAME = "lcmcmod_worldvars";
		public boolean have55 = false;
		public double notclearedwaves = 0;
		public double Pebsec = 0;
		public double Prevcli55 = 0;
		public double readycount = 0;
		public boolean waveisgoing = false;
		public double wavesecleft = 0;
		public double wrogdiff = 0;
		public double Zwawecount = 0;

		/**
		 * Starts from a default instance, and read then assigns every field from the tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key here must match one written in m_7176_ with the paired method: m_128471_ for
		 * what m_128379_ wrote and m_128459_ for what m_128347_ wrote.
		 */
		public void read(CompoundTag nbt) {
			have55 = nbt.m_128471_("have55");
			notclearedwaves = nbt.m_128459_("notclearedwaves");
			Pebsec = nbt.m_128459_("Pebsec");
			Prevcli55 = nbt.m_128459_("Prevcli55");
			readycount = nbt.m_128459_("readycount");
			waveisgoing = nbt.m_128471_("waveisgoing");
			wavesecleft = nbt.m_128459_("wavesecleft");
			wrogdiff = nbt.m_128459_("wrogdiff");
			Zwawecount = nbt.m_128459_("Zwawecount");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("have55", have55);
			nbt.m_128347_("notclearedwaves", notclearedwaves);
			nbt.m_128347_("Pebsec", Pebsec);
			nbt.m_128347_("Prevcli55", Prevcli55);
			nbt.m_128347_("readycount", readycount);
			nbt.m_128379_("waveisgoing", waveisgoing);
			nbt.m_128347_("wavesecleft", wavesecleft);
			nbt.m_128347_("wrogdiff", wrogdiff);
			nbt.m_128347_("Zwawecount", Zwawecount);
			return nbt;
		}

		/**
		 * Call after changing fields. m_77762_ runs whatever the world is, but only a Level with
		 * m_5776_ false sends a type-1 message, to the players in that level's dimension as
		 * m_46472_ gives it.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				LcmcmodMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * One client-side copy, replaced whole by SavedDataSyncMessage.handler, so it holds
		 * whichever dimension last sent data and keeps its initial values until the first type-1
		 * message arrives.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerLevel gets its own stored instance, with load for a saved tag and the no-arg
		 * constructor for a fresh one; any other accessor gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Variables kept once for the whole world, in the overworld's saved data; the client side holds the last copy it was sent.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "lcmcmod_mapvars";
		public boolean APbirdkilled = false;
		public boolean Apocalypse = false;
		public double cli55 = 0;
		public boolean clidown = false;
		public boolean dolcwpexist = false;
		public double PlayersinZ = 0;
		public boolean Zdungisexist = false;
		public double usetick09 = 0;
		/**
		 * The string fields start empty and are saved and synced like the rest; read and m_7176_
		 * both list all 21 of them.
		 */
		public String sumabnzr = "";
		public String sumabnzw = "";
		public String sumabnzb = "";
		public String sumabnzp = "";
		public String sumabntr = "";
		public String sumabntw = "";
		public String sumabntb = "";
		public String sumabntp = "";
		public String sumabnhr = "";
		public String sumabnhw = "";
		public String sumabnhb = "";
		public String sumabnhp = "";
		public String sumabnwr = "";
		public String sumabnww = "";
		public String sumabnwb = "";
		public String sumabnwp = "";
		public String sumabnar = "";
		public String sumabnaw = "";
		public String sumabnab = "";
		public String sumabnap = "";
		public String sumabnban = "";

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Keys must match m_7176_ and use the paired methods: m_128471_ with m_128379_, m_128459_
		 * with m_128347_, and m_128461_ with m_128359_.
		 */
		public void read(CompoundTag nbt) {
			APbirdkilled = nbt.m_128471_("APbirdkilled");
			Apocalypse = nbt.m_128471_("Apocalypse");
			cli55 = nbt.m_128459_("cli55");
			clidown = nbt.m_128471_("clidown");
			dolcwpexist = nbt.m_128471_("dolcwpexist");
			PlayersinZ = nbt.m_128459_("PlayersinZ");
			Zdungisexist = nbt.m_128471_("Zdungisexist");
			usetick09 = nbt.m_128459_("usetick09");
			sumabnzr = nbt.m_128461_("sumabnzr");
			sumabnzw = nbt.m_128461_("sumabnzw");
			sumabnzb = nbt.m_128461_("sumabnzb");
			sumabnzp = nbt.m_128461_("sumabnzp");
			sumabntr = nbt.m_128461_("sumabntr");
			sumabntw = nbt.m_128461_("sumabntw");
			sumabntb = nbt.m_128461_("sumabntb");
			sumabntp = nbt.m_128461_("sumabntp");
			sumabnhr = nbt.m_128461_("sumabnhr");
			sumabnhw = nbt.m_128461_("sumabnhw");
			sumabnhb = nbt.m_128461_("sumabnhb");
			sumabnhp = nbt.m_128461_("sumabnhp");
			sumabnwr = nbt.m_128461_("sumabnwr");
			sumabnww = nbt.m_128461_("sumabnww");
			sumabnwb = nbt.m_128461_("sumabnwb");
			sumabnwp = nbt.m_128461_("sumabnwp");
			sumabnar = nbt.m_128461_("sumabnar");
			sumabnaw = nbt.m_128461_("sumabnaw");
			sumabnab = nbt.m_128461_("sumabnab");
			sumabnap = nbt.m_128461_("sumabnap");
			sumabnban = nbt.m_128461_("sumabnban");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("APbirdkilled", APbirdkilled);
			nbt.m_128379_("Apocalypse", Apocalypse);
			nbt.m_128347_("cli55", cli55);
			nbt.m_128379_("clidown", clidown);
			nbt.m_128379_("dolcwpexist", dolcwpexist);
			nbt.m_128347_("PlayersinZ", PlayersinZ);
			nbt.m_128379_("Zdungisexist", Zdungisexist);
			nbt.m_128347_("usetick09", usetick09);
			nbt.m_128359_("sumabnzr", sumabnzr);
			nbt.m_128359_("sumabnzw", sumabnzw);
			nbt.m_128359_("sumabnzb", sumabnzb);
			nbt.m_128359_("sumabnzp", sumabnzp);
			nbt.m_128359_("sumabntr", sumabntr);
			nbt.m_128359_("sumabntw", sumabntw);
			nbt.m_128359_("sumabntb", sumabntb);
			nbt.m_128359_("sumabntp", sumabntp);
			nbt.m_128359_("sumabnhr", sumabnhr);
			nbt.m_128359_("sumabnhw", sumabnhw);
			nbt.m_128359_("sumabnhb", sumabnhb);
			nbt.m_128359_("sumabnhp", sumabnhp);
			nbt.m_128359_("sumabnwr", sumabnwr);
			nbt.m_128359_("sumabnww", sumabnww);
			nbt.m_128359_("sumabnwb", sumabnwb);
			nbt.m_128359_("sumabnwp", sumabnwp);
			nbt.m_128359_("sumabnar", sumabnar);
			nbt.m_128359_("sumabnaw", sumabnaw);
			nbt.m_128359_("sumabnab", sumabnab);
			nbt.m_128359_("sumabnap", sumabnap);
			nbt.m_128359_("sumabnban", sumabnban);
			return nbt;
		}

		/**
		 * Unlike WorldVariables.syncData, this sends type 0 to every connected player through
		 * PacketDistributor.ALL, because the data is the same across all levels.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				LcmcmodMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client copy, replaced by each type-0 message.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Any ServerLevelAccessor, whatever its dimension, goes through its server to the one
		 * level named by Level.f_46428_, so all dimensions share one instance; other accessors get
		 * clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries either SavedData class. Type 0 means MapVariables and any other value means
	 * WorldVariables, both when the buffer is read and in handler.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		/**
		 * Not final because the buffer constructor sets it only when a tag was read; otherwise it
		 * stays null.
		 */
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// A null tag leaves data null, and handler then ignores the message.
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				// The type picks the class first, and the instanceof branch then calls that
				// class's read.
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Writes the type, then the data serialised through its own m_7176_ into a fresh tag; the
		 * tag is left out when data is null.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only on the non-server side and only when data is present. The static
				// clientSide reference is swapped rather than merged, and the casts hold because
				// the buffer constructor built the class that matches type.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * This object is the key in every getCapability call in this file, and the provider answers to
	 * no other.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Attaches only to Player entities that are not FakePlayer, so for a fake player each
		 * getCapability here falls through to the orElse default.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("lcmcmod", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables that the LazyOptional hands out, so every lookup
		 * for a player returns that same object, and serializeNBT saves the changes made to it.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Passes the stored tag straight to readNBT, which casts it to CompoundTag.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * A player's own variables. A new player starts with 20 in each of the four stats and in Sp;
	 * everything else starts at 0, false or empty.
	 */
	public static class PlayerVariables {
		public double MaxSp = 20;
		public double Sp = 20;
		public double Temparence = 20;
		public double MaxAdiHp = 20;
		public double PaleStat = 20;
		public double questnumber = 0;
		public boolean Dowork = false;
		public boolean Armored = false;
		public double Badw = 0;
		public double Goodw = 0;
		public double wch = 0;
		public double wtimes = 0;
		public double wtype = 0;
		public double Overweigh = 0;
		public boolean dowork55 = false;
		public double Appoints = 0;
		public boolean boosted78 = false;
		public double usetime78 = 0;
		public boolean worked78 = false;
		public double a84cslot = 0;
		public double BshellVar = 0;
		public double Bshellvar2 = 0;
		public double curhealth78 = 0;
		public double dmg78 = 0;
		public boolean doplayerready = false;
		public double minustemperance = 0;
		public boolean playerisalivez = false;
		public double prevx = 0;
		public double prevy = 0;
		public double prevz = 0;
		public double PshellVar = 0;
		public double spgrow = 0;
		public double wavereward = 0;
		public boolean damaged55 = false;
		public boolean doExplCD = false;
		public double drop = 0;
		public double dummy = 0;
		public double hpmor20 = 0;
		public double justmor20 = 0;
		public double lownumber = 0;
		public boolean minigameclosed = false;
		public boolean Panic = false;
		public double PshellVar2 = 0;
		public double spmor20 = 0;
		public boolean timebackwards = false;
		public double tmpmor20 = 0;
		public double upnumber = 0;
		public double workguirech = 0;

		/**
		 * Sends this player's fields only to that player; for an Entity that is not a ServerPlayer
		 * it sends nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				LcmcmodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes all 48 fields under their own names; readNBT, clonePlayer and
		 * PlayerVariablesSyncMessage.handler list the same fields and must be kept in step with
		 * this list.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("MaxSp", MaxSp);
			nbt.m_128347_("Sp", Sp);
			nbt.m_128347_("Temparence", Temparence);
			nbt.m_128347_("MaxAdiHp", MaxAdiHp);
			nbt.m_128347_("PaleStat", PaleStat);
			nbt.m_128347_("questnumber", questnumber);
			nbt.m_128379_("Dowork", Dowork);
			nbt.m_128379_("Armored", Armored);
			nbt.m_128347_("Badw", Badw);
			nbt.m_128347_("Goodw", Goodw);
			nbt.m_128347_("wch", wch);
			nbt.m_128347_("wtimes", wtimes);
			nbt.m_128347_("wtype", wtype);
			nbt.m_128347_("Overweigh", Overweigh);
			nbt.m_128379_("dowork55", dowork55);
			nbt.m_128347_("Appoints", Appoints);
			nbt.m_128379_("boosted78", boosted78);
			nbt.m_128347_("usetime78", usetime78);
			nbt.m_128379_("worked78", worked78);
			nbt.m_128347_("a84cslot", a84cslot);
			nbt.m_128347_("BshellVar", BshellVar);
			nbt.m_128347_("Bshellvar2", Bshellvar2);
			nbt.m_128347_("curhealth78", curhealth78);
			nbt.m_128347_("dmg78", dmg78);
			nbt.m_128379_("doplayerready", doplayerready);
			nbt.m_128347_("minustemperance", minustemperance);
			nbt.m_128379_("playerisalivez", playerisalivez);
			nbt.m_128347_("prevx", prevx);
			nbt.m_128347_("prevy", prevy);
			nbt.m_128347_("prevz", prevz);
			nbt.m_128347_("PshellVar", PshellVar);
			nbt.m_128347_("spgrow", spgrow);
			nbt.m_128347_("wavereward", wavereward);
			nbt.m_128379_("damaged55", damaged55);
			nbt.m_128379_("doExplCD", doExplCD);
			nbt.m_128347_("drop", drop);
			nbt.m_128347_("dummy", dummy);
			nbt.m_128347_("hpmor20", hpmor20);
			nbt.m_128347_("justmor20", justmor20);
			nbt.m_128347_("lownumber", lownumber);
			nbt.m_128379_("minigameclosed", minigameclosed);
			nbt.m_128379_("Panic", Panic);
			nbt.m_128347_("PshellVar2", PshellVar2);
			nbt.m_128347_("spmor20", spmor20);
			nbt.m_128379_("timebackwards", timebackwards);
			nbt.m_128347_("tmpmor20", tmpmor20);
			nbt.m_128347_("upnumber", upnumber);
			nbt.m_128347_("workguirech", workguirech);
			return nbt;
		}

		/**
		 * Casts to CompoundTag, so the tag must be one that writeNBT produced; each field is read
		 * back with the getter paired to the put that writeNBT used for it.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			MaxSp = nbt.m_128459_("MaxSp");
			Sp = nbt.m_128459_("Sp");
			Temparence = nbt.m_128459_("Temparence");
			MaxAdiHp = nbt.m_128459_("MaxAdiHp");
			PaleStat = nbt.m_128459_("PaleStat");
			questnumber = nbt.m_128459_("questnumber");
			Dowork = nbt.m_128471_("Dowork");
			Armored = nbt.m_128471_("Armored");
			Badw = nbt.m_128459_("Badw");
			Goodw = nbt.m_128459_("Goodw");
			wch = nbt.m_128459_("wch");
			wtimes = nbt.m_128459_("wtimes");
			wtype = nbt.m_128459_("wtype");
			Overweigh = nbt.m_128459_("Overweigh");
			dowork55 = nbt.m_128471_("dowork55");
			Appoints = nbt.m_128459_("Appoints");
			boosted78 = nbt.m_128471_("boosted78");
			usetime78 = nbt.m_128459_("usetime78");
			worked78 = nbt.m_128471_("worked78");
			a84cslot = nbt.m_128459_("a84cslot");
			BshellVar = nbt.m_128459_("BshellVar");
			Bshellvar2 = nbt.m_128459_("Bshellvar2");
			curhealth78 = nbt.m_128459_("curhealth78");
			dmg78 = nbt.m_128459_("dmg78");
			doplayerready = nbt.m_128471_("doplayerready");
			minustemperance = nbt.m_128459_("minustemperance");
			playerisalivez = nbt.m_128471_("playerisalivez");
			prevx = nbt.m_128459_("prevx");
			prevy = nbt.m_128459_("prevy");
			prevz = nbt.m_128459_("prevz");
			PshellVar = nbt.m_128459_("PshellVar");
			spgrow = nbt.m_128459_("spgrow");
			wavereward = nbt.m_128459_("wavereward");
			damaged55 = nbt.m_128471_("damaged55");
			doExplCD = nbt.m_128471_("doExplCD");
			drop = nbt.m_128459_("drop");
			dummy = nbt.m_128459_("dummy");
			hpmor20 = nbt.m_128459_("hpmor20");
			justmor20 = nbt.m_128459_("justmor20");
			lownumber = nbt.m_128459_("lownumber");
			minigameclosed = nbt.m_128471_("minigameclosed");
			Panic = nbt.m_128471_("Panic");
			PshellVar2 = nbt.m_128459_("PshellVar2");
			spmor20 = nbt.m_128459_("spmor20");
			timebackwards = nbt.m_128471_("timebackwards");
			tmpmor20 = nbt.m_128459_("tmpmor20");
			upnumber = nbt.m_128459_("upnumber");
			workguirech = nbt.m_128459_("workguirech");
		}
	}

	/**
	 * Sends a whole PlayerVariables as a single tag; the receiver copies it field by field into
	 * the local player's capability.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Rebuilds the fields from the tag that buffer wrote, into a fresh PlayerVariables.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT builds and returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applies only on the non-server side, to the player held by
				// Minecraft.m_91087_().f_91074_. If that player has no capability, the values go
				// into a default object that nothing keeps.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Copies into the existing object instead of replacing it, so the instance the
					// provider holds is the one updated; a field missing from this list is never
					// synced.
					variables.MaxSp = message.data.MaxSp;
					variables.Sp = message.data.Sp;
					variables.Temparence = message.data.Temparence;
					variables.MaxAdiHp = message.data.MaxAdiHp;
					variables.PaleStat = message.data.PaleStat;
					variables.questnumber = message.data.questnumber;
					variables.Dowork = message.data.Dowork;
					variables.Armored = message.data.Armored;
					variables.Badw = message.data.Badw;
					variables.Goodw = message.data.Goodw;
					variables.wch = message.data.wch;
					variables.wtimes = message.data.wtimes;
					variables.wtype = message.data.wtype;
					variables.Overweigh = message.data.Overweigh;
					variables.dowork55 = message.data.dowork55;
					variables.Appoints = message.data.Appoints;
					variables.boosted78 = message.data.boosted78;
					variables.usetime78 = message.data.usetime78;
					variables.worked78 = message.data.worked78;
					variables.a84cslot = message.data.a84cslot;
					variables.BshellVar = message.data.BshellVar;
					variables.Bshellvar2 = message.data.Bshellvar2;
					variables.curhealth78 = message.data.curhealth78;
					variables.dmg78 = message.data.dmg78;
					variables.doplayerready = message.data.doplayerready;
					variables.minustemperance = message.data.minustemperance;
					variables.playerisalivez = message.data.playerisalivez;
					variables.prevx = message.data.prevx;
					variables.prevy = message.data.prevy;
					variables.prevz = message.data.prevz;
					variables.PshellVar = message.data.PshellVar;
					variables.spgrow = message.data.spgrow;
					variables.wavereward = message.data.wavereward;
					variables.damaged55 = message.data.damaged55;
					variables.doExplCD = message.data.doExplCD;
					variables.drop = message.data.drop;
					variables.dummy = message.data.dummy;
					variables.hpmor20 = message.data.hpmor20;
					variables.justmor20 = message.data.justmor20;
					variables.lownumber = message.data.lownumber;
					variables.minigameclosed = message.data.minigameclosed;
					variables.Panic = message.data.Panic;
					variables.PshellVar2 = message.data.PshellVar2;
					variables.spmor20 = message.data.spmor20;
					variables.timebackwards = message.data.timebackwards;
					variables.tmpmor20 = message.data.tmpmor20;
					variables.upnumber = message.data.upnumber;
					variables.workguirech = message.data.workguirech;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
