/*
 * Decodes a portal-screen button press on the server and dispatches it by ID; only the entry
 * button touches the player's saved coordinates and dimension. handler queues handleButtonAction
 * with the sender as player. After the m_46805_ gate on the sent position, ID 0 calls
 * LzcreateresultProcedure, ID 2 calls RewardsProcedure, and ID 1 runs only if ZcreatedProcedure
 * returns true. The wire form is four ints in buffer order.
 */
package net.mcreator.lcmcmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.procedures.LzcreateresultProcedure;
import net.mcreator.lcmcmod.procedures.RewardsProcedure;
import net.mcreator.lcmcmod.procedures.ZcreatedProcedure;
import net.mcreator.lcmcmod.world.inventory.LzworldtpMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button message of the mirror-clearing portal: button 0 opens the dungeon, button 1 (enter) takes a
 * player of the open dungeon's run to (4, 5, -2) in lcmcmod:mirror_clearing, keeping where he was in
 * prevx, prevy and prevz for TimerZProcedure to send him back, and button 2 pays out the stored wave
 * reward.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LzworldtpButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order on the wire is buttonID, x, y, z. Each is a 4-byte int, so a message is 16
	 * bytes.
	 */
	public LzworldtpButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LzworldtpButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LzworldtpButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LzworldtpButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run here, and setPacketHandled follows without waiting
		// for it.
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
		HashMap guistate = LzworldtpMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			LzcreateresultProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			// When ZcreatedProcedure returns false, the press is ignored: nothing is saved and the
			// player is not moved.
			if (ZcreatedProcedure.execute(world, entity)) {
				{
					// The three blocks must run before the move below, or prevx, prevy and prevz
					// would hold the new place instead of the old. Each reads its coordinate into
					// a final local for the lambda. If the capability is absent nothing is stored;
					// otherwise it is synced once per block, three times in all.
					final double _setval = entity.m_20185_();
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prevx = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _setval = entity.m_20186_();
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prevy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _setval = entity.m_20189_();
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prevz = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only a ServerPlayer changes dimension. Nothing happens here if the lookup of
				// lcmcmod:mirror_clearing gives null or the player's current key already is that
				// key; then only the move to (4, 5, -2) applies.
				if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("lcmcmod:mirror_clearing"));
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null && _player.m_9236_().m_46472_() != destinationType) {
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						// m_8999_ gets the player's current coordinates and angles, not the
						// target. An abilities packet and one ClientboundUpdateMobEffectPacket for
						// each MobEffectInstance follow it.
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				// This runs for every player who passed ZcreatedProcedure, whichever dimension he
				// ends in. A ServerPlayer's connection also gets 4, 5, -2 with his current angles.
				entity.m_6021_(4, 5, (-2));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(4, 5, (-2), entity.m_146908_(), entity.m_146909_());
			}
		}
		// Like ID 0, this passes the world and player but not x, y or z.
		if (buttonID == 2) {

			RewardsProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LcmcmodMod.addNetworkMessage(LzworldtpButtonMessage.class, LzworldtpButtonMessage::buffer, LzworldtpButtonMessage::new, LzworldtpButtonMessage::handler);
	}
}
