/*
 * Runs a repeating timer for three mod creatures that acts on players in the lcmcmod:dark_forest
 * dimension, whichever level the creature itself is in. Forge calls onEntityTick on each
 * living-entity tick. The private execute checks the creature type, swaps its working level to the
 * dark forest level, and restores the original level afterwards. Each creature keeps a time
 * counter, a death flag and a revive count in its synced entity data. While the death flag is
 * false the counter climbs one per tick; past a threshold it fires a random per-player effect and
 * resets. The egg takes main-hand items, the long bird applies a vanilla mob effect at amplifier
 * 3, and the big bird applies the mod's possessed effect.
 */
package net.mcreator.lcmcmod.procedures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.entity.APbigbirdEntity;
import net.mcreator.lcmcmod.entity.APlongbirdEntity;
import net.mcreator.lcmcmod.entity.APsmolleggEntity;
import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ApeggstickProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the ticking entity's own level. Each branch below proceeds only when that level
		// is a ServerLevel, so client-side ticks do nothing.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event. It runs the same logic as the tick handler for the
	 * given entity and level.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The dark forest is looked up through the server on every tick. If that dimension is not
		// loaded, getLevel yields null and the whole branch is skipped, including the counter
		// increment.
		if (entity instanceof APsmolleggEntity && world instanceof ServerLevel _servLevel) {
			// work on the players of the dark forest dimension, then switch back
			LevelAccessor _worldorig = world;
			world = _servLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("lcmcmod:dark_forest")));
			if (world != null) {
				// A set death flag freezes the creature: no counter increment, no effect and no
				// revive update.
				if (!(entity instanceof APsmolleggEntity _datEntB51 ? _datEntB51.m_20088_().m_135370_(APsmolleggEntity.DATA_death) : false)) {
					// The counter is checked before it is incremented. Starting from 0, it climbs
					// to 300 over 300 ticks, the effect fires on the 301st tick, and the count
					// restarts from 0, giving a 301-tick period.
					if ((entity instanceof APsmolleggEntity _datEntI53 ? _datEntI53.m_20088_().m_135370_(APsmolleggEntity.DATA_time) : 0) >= 300) {
						{
							// Copies the player list so the loop does not walk the live list while
							// items are spawned and commands run.
							List<Entity> _entfound = new ArrayList<Entity>(world.m_6907_());
							for (Entity entityiterator : _entfound) {
								// Each player rolls independently: nextInt over 1..3 inclusive
								// hits 1 one third of the time. Players the helper reports as
								// creative are skipped.
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1 && !(new Object() {
									// On the server the game mode comes from the player's game
									// mode manager. The client branch reads the player-info entry
									// from the client connection and returns false if that entry
									// is missing.
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entityiterator))) {
									if (world instanceof ServerLevel _level) {
										// The dropped item is built from the player's main-hand
										// stack at the player's position, before the slot is
										// cleared below. A non-living entity would drop the empty
										// stack.
										ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
												(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
										// A 17-tick pickup delay keeps the item from being
										// collected at once.
										entityToSpawn.m_32010_(17);
										entityToSpawn.m_149678_();
										_level.m_7967_(entityToSpawn);
									}
									{
										Entity _ent = entityiterator;
										// The clear runs as a server command at permission level 4
										// with the player as source, so @s targets that player. It
										// is skipped on client-side levels or when no server is
										// attached.
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"item replace entity @s weapon.mainhand with minecraft:air");
										}
									}
								}
							}
						}
						// Resetting after the sweep restarts the cycle even when no player was hit
						// or none were present.
						if (entity instanceof APsmolleggEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(APsmolleggEntity.DATA_time, 0);
						}
					} else {
						if (entity instanceof APsmolleggEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(APsmolleggEntity.DATA_time, (entity instanceof APsmolleggEntity _datEntI9 ? _datEntI9.m_20088_().m_135370_(APsmolleggEntity.DATA_time) : 0) + 1);
						}
					}
					// The revive count is raised to the dark forest player count only when it is
					// below both that count and 11, and it is never lowered. For example, 3 with 5
					// players becomes 5, and 10 with 15 players becomes 15, but a count of 11 or
					// more never changes.
					if ((entity instanceof APsmolleggEntity _datEntI20 ? _datEntI20.m_20088_().m_135370_(APsmolleggEntity.DATA_allrevives) : 0) < world.m_6907_().size()) {
						if ((entity instanceof APsmolleggEntity _datEntI23 ? _datEntI23.m_20088_().m_135370_(APsmolleggEntity.DATA_allrevives) : 0) < 11) {
							if (entity instanceof APsmolleggEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(APsmolleggEntity.DATA_allrevives, (int) (world.m_6907_().size()));
						}
					}
				}
			}
			// Restores the caller's level so the next type checks use the entity's own level again
			// instead of the dark forest.
			world = _worldorig;
		}
		// Same timer as the egg but with a 200 threshold, so it fires every 201 ticks.
		if (entity instanceof APlongbirdEntity && world instanceof ServerLevel _servLevel) {
			LevelAccessor _worldorig = world;
			world = _servLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("lcmcmod:dark_forest")));
			if (world != null) {
				if (!(entity instanceof APlongbirdEntity _datEntB50 ? _datEntB50.m_20088_().m_135370_(APlongbirdEntity.DATA_death) : false)) {
					if ((entity instanceof APlongbirdEntity _datEntI53 ? _datEntI53.m_20088_().m_135370_(APlongbirdEntity.DATA_time) : 0) >= 200) {
						{
							List<Entity> _entfound = new ArrayList<Entity>(world.m_6907_());
							for (Entity entityiterator : _entfound) {
								// Each non-creative, server-side living player has a 1-in-4 chance
								// of a 30-tick effect at amplifier 3, not ambient and with
								// particles hidden.
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1 && !(new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entityiterator)) && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 3, (false), (false)));
							}
						}
						if (entity instanceof APlongbirdEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(APlongbirdEntity.DATA_time, 0);
						}
					} else {
						if (entity instanceof APlongbirdEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(APlongbirdEntity.DATA_time, (entity instanceof APlongbirdEntity _datEntI9 ? _datEntI9.m_20088_().m_135370_(APlongbirdEntity.DATA_time) : 0) + 1);
						}
					}
					if ((entity instanceof APlongbirdEntity _datEntI20 ? _datEntI20.m_20088_().m_135370_(APlongbirdEntity.DATA_allrevives) : 0) < world.m_6907_().size()) {
						if ((entity instanceof APlongbirdEntity _datEntI23 ? _datEntI23.m_20088_().m_135370_(APlongbirdEntity.DATA_allrevives) : 0) < 11) {
							if (entity instanceof APlongbirdEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(APlongbirdEntity.DATA_allrevives, (int) (world.m_6907_().size()));
						}
					}
				}
			}
			world = _worldorig;
		}
		// Same pattern with a 400 threshold, so it fires every 401 ticks.
		if (entity instanceof APbigbirdEntity && world instanceof ServerLevel _servLevel) {
			LevelAccessor _worldorig = world;
			world = _servLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("lcmcmod:dark_forest")));
			if (world != null) {
				if (!(entity instanceof APbigbirdEntity _datEntB50 ? _datEntB50.m_20088_().m_135370_(APbigbirdEntity.DATA_death) : false)) {
					if ((entity instanceof APbigbirdEntity _datEntI53 ? _datEntI53.m_20088_().m_135370_(APbigbirdEntity.DATA_time) : 0) >= 400) {
						{
							List<Entity> _entfound = new ArrayList<Entity>(world.m_6907_());
							for (Entity entityiterator : _entfound) {
								// A roll over 1..10 of at most 4 gives each non-creative player a
								// 40% chance of the possessed effect for 100 ticks at amplifier 0,
								// particles hidden.
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 4 && !(new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entityiterator)) && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(LcmcmodModMobEffects.POSSESSED.get(), 100, 0, (false), (false)));
							}
						}
						if (entity instanceof APbigbirdEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(APbigbirdEntity.DATA_time, 0);
						}
					} else {
						if (entity instanceof APbigbirdEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(APbigbirdEntity.DATA_time, (entity instanceof APbigbirdEntity _datEntI9 ? _datEntI9.m_20088_().m_135370_(APbigbirdEntity.DATA_time) : 0) + 1);
						}
					}
					if ((entity instanceof APbigbirdEntity _datEntI20 ? _datEntI20.m_20088_().m_135370_(APbigbirdEntity.DATA_allrevives) : 0) < world.m_6907_().size()) {
						if ((entity instanceof APbigbirdEntity _datEntI23 ? _datEntI23.m_20088_().m_135370_(APbigbirdEntity.DATA_allrevives) : 0) < 11) {
							if (entity instanceof APbigbirdEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(APbigbirdEntity.DATA_allrevives, (int) (world.m_6907_().size()));
						}
					}
				}
			}
			world = _worldorig;
		}
	}
}
