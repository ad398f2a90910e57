/*
 * Moves an entity to 67, 65, 8 and, for a server player outside lcmcmod:l_cworld, into that level
 * first. Before the move it saves the entity's position in its player-variable capability and
 * removes the closest MirrorLshardEntity near x, y, z. While the map flag dolcwpexist is false, it
 * queues a task that places the entity again, runs a setblock and three summon commands, and sets
 * the flag.
 */
package net.mcreator.lcmcmod.procedures;

import java.util.Comparator;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.MirrorLshardEntity;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LworldentProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Saves the position from before any move into prevx, prevy and prevz. Each write
			// syncs separately, and an entity without the capability is left unchanged.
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
		{
			// Gathers shards in a 6 by 6 by 6 box centred on x, y, z, orders them by squared
			// distance to that point and keeps the first, or null when the box holds none.
			Entity _ent = (world.m_6443_(MirrorLshardEntity.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null));
			// Removal happens only on the server side.
			if (!_ent.m_9236_().m_5776_())
				_ent.m_146870_();
		}
		// Dimension change only happens for a server-side player who is not already in
		// lcmcmod:l_cworld; one already there leaves the procedure at the return below, so it is
		// neither moved nor set up. Other entities just get the coordinate teleport below.
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("lcmcmod:l_cworld"));
			if (_player.m_9236_().m_46472_() == destinationType)
				return;
			// If the target level is not loaded, the player stays in their level and only the
			// coordinate teleport below applies.
			ServerLevel nextLevel = ((ServerPlayer) entity).f_8924_.m_129880_(destinationType);
			if (nextLevel != null) {
				((ServerPlayer) entity).f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, (float) 0));
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
				// After the level change, the client is sent the player's abilities and one update
				// per active effect.
				_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
				_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		// Reached by a player who was not already in the shard world and by any other entity; each
		// ends up at 67, 65, 8 in whatever level it is in.
		entity.m_6021_((67), (65), (8));
		// A server player's connection also gets the new position, with the entity's current
		// rotation.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_((67), (65), (8), entity.m_146908_(), entity.m_146909_());
		// The flag is set only inside the queued task, so a second call before that task runs
		// queues the setup again.
		if (!LcmcmodModVariables.MapVariables.get(world).dolcwpexist) {
			// The task runs later with delay 10 and repeats the placement at 67, 65, 8 before the
			// setup commands.
			LcmcmodMod.queueServerWork(10, () -> {
				//tp
				entity.m_6021_((67), (65), (8));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((67), (65), (8), entity.m_146908_(), entity.m_146909_());
				//summons
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"execute in lcmcmod:l_cworld run setblock 32 61 15 minecraft:quartz_block");
				// The summons name no level, so their entities appear in whatever level the entity
				// is in when the task runs.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"summon lcmcmod:hoa 32 62 6");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"summon lcmcmod:ob_mg 71 69 6");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"summon lcmcmod:match 23 69 6");
				// Storing the flag in map data and syncing it makes later calls skip the queued
				// setup.
				LcmcmodModVariables.MapVariables.get(world).dolcwpexist = true;
				LcmcmodModVariables.MapVariables.get(world).syncData(world);
			});
		}
	}
}
