/*
 * Runs a timed wave encounter in the lcmcmod:mirror_clearing level on each end-of-tick level
 * event. It counts a shared timer down, ends the wave by timeout or by clearing, and hands out
 * rewards. All state lives in LcmcmodModVariables: that level's WorldVariables hold the timer,
 * wave counters and flags, MapVariables hold Zdungisexist, and each entity's capability holds
 * saved coordinates and reward fields. Each write is followed by syncData or syncPlayerVariables.
 * Within one call the order is fixed: empty-level reset, eviction after three uncleared waves,
 * timer decrement, timeout handling, then the clear check that opens and fills the reward menu.
 */
package net.mcreator.lcmcmod.procedures;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.mcreator.lcmcmod.world.inventory.WaverewardMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TimerZProcedure {
	/**
	 * Forge fires LevelTickEvent for every ticking level, client and server, once per phase.
	 * Filtering to END means the logic runs once per level per tick, after that level has updated.
	 */
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * This entry point passes a null event. The private body never reads event, so it behaves the
	 * same as the tick path.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * rollingame and Rewardlevel are doubles but are only used as whole numbers; Rewardlevel is
	 * cast to int as the lower bound of each reward roll.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		double rollingame = 0;
		double Rewardlevel = 0;
		// Client levels fail this check, so only server ticks touch the shared variables.
		if (world instanceof ServerLevel _servLvl) {
			// The ticking level is replaced by the level registered under lcmcmod:mirror_clearing.
			// Every later read and write targets that level, whichever level fired the event.
			// Because each ticking server level reaches this point, everything below runs once per
			// loaded server level per tick.
			world = _servLvl.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("lcmcmod:mirror_clearing")));
			// The lookup yields null when no level is registered under that key; then the whole
			// call does nothing.
			if (world != null) {
				// This resets an abandoned run. With an empty m_6907_ list and Zwawecount of 2 or
				// more, the dungeon flag and the wave count are cleared. A count of exactly 1 is
				// left alone.
				if (world.m_6907_().size() <= 0 && LcmcmodModVariables.WorldVariables.get(world).Zwawecount > 1) {
					LcmcmodModVariables.MapVariables.get(world).Zdungisexist = false;
					LcmcmodModVariables.MapVariables.get(world).syncData(world);
					LcmcmodModVariables.WorldVariables.get(world).Zwawecount = 0;
					LcmcmodModVariables.WorldVariables.get(world).syncData(world);
				}
				// After three waves in a row end by timeout, every entity in the list is evicted
				// and stripped of tagged items. Wave state is reset inside the loop.
				if (LcmcmodModVariables.WorldVariables.get(world).notclearedwaves >= 3) {
					// Iterating a copy keeps the loop from breaking when the level changes and
					// moves below alter the live list.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						// clear @p targets the player nearest the command source. The source is
						// placed at the current entity's position, so with players standing apart
						// each one clears themselves.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"clear @p #lcmcmod:allzi");
						// send the player out of the dungeon dimension, then back to the saved position
						if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
							{
								// The destination is the fixed key Level.f_46428_.
								ResourceKey<Level> destinationType = Level.f_46428_;
								// This return leaves the whole execute method, not just this
								// block. Remaining entities, the state resets further down and the
								// wave timer are all skipped for this tick.
								if (_player.m_9236_().m_46472_() == destinationType)
									return;
								// If the destination level is not loaded, the player is not moved,
								// but the coordinate reset and state changes below still run.
								ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
								if (nextLevel != null) {
									// These packets keep the client in step with a cross-level
									// move. The abilities and each MobEffectInstance from m_21220_
									// are re-sent after m_8999_.
									_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
									_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
									_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
									for (MobEffectInstance _effectinstance : _player.m_21220_())
										_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
									_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
								}
							}
						}
						(entityiterator).m_6021_((entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).prevx,
								(entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).prevy,
								(entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).prevz);
						// ServerPlayers also get the same saved coordinates through
						// f_8906_.m_9774_, along with their current m_146908_ and m_146909_
						// values.
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).prevx,
									(entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).prevy,
									(entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).prevz, entityiterator.m_146908_(),
									entityiterator.m_146909_());
						{
							// The value goes into a local first because the lambda can only
							// capture effectively final variables. ifPresent makes this a no-op
							// for entities without the capability.
							boolean _setval = false;
							entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.playerisalivez = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						// This runs once per entity rather than once per eviction. It is
						// idempotent, so repeats only resync.
						LcmcmodModVariables.MapVariables.get(world).Zdungisexist = false;
						LcmcmodModVariables.MapVariables.get(world).syncData(world);
						{
							// Zwawecount is copied into each entity's wavereward. It is not reset
							// here, so the count of waves reached survives the eviction.
							double _setval = LcmcmodModVariables.WorldVariables.get(world).Zwawecount;
							entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.wavereward = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						// The counter is reset inside the loop. The loop was already entered, so
						// every entity in the copy is still processed after the first one zeroes
						// it.
						LcmcmodModVariables.WorldVariables.get(world).notclearedwaves = 0;
						LcmcmodModVariables.WorldVariables.get(world).syncData(world);
					}
				}
				if (LcmcmodModVariables.WorldVariables.get(world).waveisgoing) {
					// Each pass takes 0.22 off the timer. Example: at 100 it takes 455 passes to
					// reach zero or below, since 100 / 0.22 = 454.5. Because the body runs once
					// per server level, the timer falls 0.22 times that many levels per tick.
					LcmcmodModVariables.WorldVariables.get(world).wavesecleft = LcmcmodModVariables.WorldVariables.get(world).wavesecleft - 0.22;
					LcmcmodModVariables.WorldVariables.get(world).syncData(world);
					// This is the timeout path: wave enemies near the centre are killed, wrogdiff
					// and Zwawecount rise by one, and notclearedwaves rises toward the eviction
					// threshold of 3.
					if (LcmcmodModVariables.WorldVariables.get(world).wavesecleft <= 0) {
						// The kill command's source is fixed at 12, 3, 12, so distance=..50 covers
						// a 50-block radius around that point, not around any player.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(12, 3, 12), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"kill @e[distance=..50,type=#lcmcmod:zenemis]");
						LcmcmodModVariables.WorldVariables.get(world).wrogdiff = LcmcmodModVariables.WorldVariables.get(world).wrogdiff + 1;
						LcmcmodModVariables.WorldVariables.get(world).syncData(world);
						LcmcmodModVariables.WorldVariables.get(world).Zwawecount = LcmcmodModVariables.WorldVariables.get(world).Zwawecount + 1;
						LcmcmodModVariables.WorldVariables.get(world).syncData(world);
						LcmcmodModVariables.WorldVariables.get(world).notclearedwaves = LcmcmodModVariables.WorldVariables.get(world).notclearedwaves + 1;
						LcmcmodModVariables.WorldVariables.get(world).syncData(world);
						LcmcmodModVariables.WorldVariables.get(world).waveisgoing = false;
						LcmcmodModVariables.WorldVariables.get(world).syncData(world);
						// Each entity in the list gets one consolation item from the zitier1 tag
						// at its feet. If the tag is empty or has no element, Items.f_41852_ is
						// used.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("lcmcmod:zitier1"))).getRandomElement(RandomSource.m_216327_()).orElse(Items.f_41852_)));
								entityToSpawn.m_32010_(1);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Requiring at least 1 second left means this block never runs in the same
					// pass as a timeout, which leaves the timer at 0 or below.
					if (LcmcmodModVariables.WorldVariables.get(world).wavesecleft >= 1) {
						// the marker block is cleared once no wave enemies are left nearby
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(12, 3, 12), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"execute unless entity @e[distance=..50,type=#lcmcmod:zenemis] run setblock -8 12 -8 minecraft:air");
						// The command above only changes the block at -8 12 -8 when no
						// zenemis-tagged entity is within 50 blocks of 12, 3, 12. A match with
						// Blocks.f_50016_ here is what counts as the wave being cleared.
						if ((world.m_8055_(new BlockPos(-8, 12, -8))).m_60734_() == Blocks.f_50016_) {
							{
								BlockPos _bp = new BlockPos(-8, 12, -8);
								// The position is set back to Blocks.f_220844_ with flag 3, so the
								// cleared branch fires once per clear rather than on every
								// following tick.
								BlockState N = Blocks.f_220844_.m_49966_();
								world.m_7731_(_bp, N, 3);
							}
							// The time remaining picks the branch. Example: wavesecleft 600 fails
							// <= 400, passes <= 800, adds 2 to wrogdiff and sets Rewardlevel 3. At
							// 900 the else adds 1 and sets Rewardlevel 5. Less time left means
							// more difficulty and a lower roll floor.
							if (LcmcmodModVariables.WorldVariables.get(world).wavesecleft <= 400) {
								LcmcmodModVariables.WorldVariables.get(world).wrogdiff = LcmcmodModVariables.WorldVariables.get(world).wrogdiff + 3;
								LcmcmodModVariables.WorldVariables.get(world).syncData(world);
								LcmcmodModVariables.WorldVariables.get(world).Zwawecount = LcmcmodModVariables.WorldVariables.get(world).Zwawecount + 1;
								LcmcmodModVariables.WorldVariables.get(world).syncData(world);
								// Clearing a wave breaks the timeout streak, so the eviction
								// counter returns to 0 in every branch.
								LcmcmodModVariables.WorldVariables.get(world).notclearedwaves = 0;
								LcmcmodModVariables.WorldVariables.get(world).syncData(world);
								LcmcmodModVariables.WorldVariables.get(world).waveisgoing = false;
								LcmcmodModVariables.WorldVariables.get(world).syncData(world);
								Rewardlevel = 1;
							} else if (LcmcmodModVariables.WorldVariables.get(world).wavesecleft <= 800) {
								LcmcmodModVariables.WorldVariables.get(world).wrogdiff = LcmcmodModVariables.WorldVariables.get(world).wrogdiff + 2;
								LcmcmodModVariables.WorldVariables.get(world).syncData(world);
								LcmcmodModVariables.WorldVariables.get(world).Zwawecount = LcmcmodModVariables.WorldVariables.get(world).Zwawecount + 1;
								LcmcmodModVariables.WorldVariables.get(world).syncData(world);
								LcmcmodModVariables.WorldVariables.get(world).waveisgoing = false;
								LcmcmodModVariables.WorldVariables.get(world).syncData(world);
								LcmcmodModVariables.WorldVariables.get(world).notclearedwaves = 0;
								LcmcmodModVariables.WorldVariables.get(world).syncData(world);
								Rewardlevel = 3;
							} else {
								LcmcmodModVariables.WorldVariables.get(world).wrogdiff = LcmcmodModVariables.WorldVariables.get(world).wrogdiff + 1;
								LcmcmodModVariables.WorldVariables.get(world).syncData(world);
								LcmcmodModVariables.WorldVariables.get(world).Zwawecount = LcmcmodModVariables.WorldVariables.get(world).Zwawecount + 1;
								LcmcmodModVariables.WorldVariables.get(world).syncData(world);
								LcmcmodModVariables.WorldVariables.get(world).notclearedwaves = 0;
								LcmcmodModVariables.WorldVariables.get(world).syncData(world);
								LcmcmodModVariables.WorldVariables.get(world).waveisgoing = false;
								LcmcmodModVariables.WorldVariables.get(world).syncData(world);
								Rewardlevel = 5;
							}
							// each of the three reward slots gets its own tier roll; a higher reward level raises the roll's minimum
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								// Only ServerPlayers get the menu. Other entities in the list
								// still take rolls, but their queued fills find no Player and do
								// nothing.
								if (entityiterator instanceof ServerPlayer _ent) {
									BlockPos _bpos = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
									NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
										@Override
										public Component m_5446_() {
											return Component.m_237113_("Wavereward");
										}

										@Override
										public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
											// The block position under the player is written into
											// a fresh buffer for WaverewardMenu. The same position
											// is passed to openScreen for the client side.
											return new WaverewardMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
										}
									}, _bpos);
								}
								// Each slot's tier comes from comparing the roll with fixed
								// cut-offs: 10 or more gives zitier3, 8 or 9 gives zitier2,
								// anything lower gives zitier1. Example: a roll of 9 fills slot 0
								// from zitier2.
								rollingame = Mth.m_216271_(RandomSource.m_216327_(), (int) Rewardlevel, 10);
								if (rollingame >= 10) {
									// The fill is handed to LcmcmodMod.queueServerWork with a
									// delay of 2 rather than done inline. The lambda reads
									// f_36096_ when it runs, so it fills whatever menu the player
									// holds at that time.
									LcmcmodMod.queueServerWork(2, () -> {
										{
											AbstractContainerMenu _menu = null;
											if (entityiterator instanceof Player _plr) {
												_menu = _plr.f_36096_;
											}
											// Only menus that implement Supplier and return a Map
											// are filled; any other menu is left untouched. Slots
											// are looked up by integer keys 0, 1 and 2.
											if (_menu instanceof Supplier) {
												Object invobj = ((Supplier<?>) _menu).get();
												if (invobj instanceof Map<?, ?> _slots) {
													// An empty or missing tag falls back to
													// Items.f_41852_.
													ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("lcmcmod:zitier3"))).getRandomElement(RandomSource.m_216327_())
															.orElse(Items.f_41852_)).m_41777_();
													_setstack.m_41764_(1);
													((Slot) _slots.get(0)).m_5852_(_setstack);
													((Player) entityiterator).f_36096_.m_38946_();
												}
											}
										}
									});
								} else if (rollingame >= 8) {
									LcmcmodMod.queueServerWork(2, () -> {
										{
											AbstractContainerMenu _menu = null;
											if (entityiterator instanceof Player _plr) {
												_menu = _plr.f_36096_;
											}
											if (_menu instanceof Supplier) {
												Object invobj = ((Supplier<?>) _menu).get();
												if (invobj instanceof Map<?, ?> _slots) {
													ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("lcmcmod:zitier2"))).getRandomElement(RandomSource.m_216327_())
															.orElse(Items.f_41852_)).m_41777_();
													_setstack.m_41764_(1);
													((Slot) _slots.get(0)).m_5852_(_setstack);
													((Player) entityiterator).f_36096_.m_38946_();
												}
											}
										}
									});
								} else {
									LcmcmodMod.queueServerWork(2, () -> {
										{
											AbstractContainerMenu _menu = null;
											if (entityiterator instanceof Player _plr) {
												_menu = _plr.f_36096_;
											}
											if (_menu instanceof Supplier) {
												Object invobj = ((Supplier<?>) _menu).get();
												if (invobj instanceof Map<?, ?> _slots) {
													ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("lcmcmod:zitier1"))).getRandomElement(RandomSource.m_216327_())
															.orElse(Items.f_41852_)).m_41777_();
													_setstack.m_41764_(1);
													((Slot) _slots.get(0)).m_5852_(_setstack);
													((Player) entityiterator).f_36096_.m_38946_();
												}
											}
										}
									});
								}
								// The second roll is independent of the first and fills slot 1
								// with the same cut-offs, so one player can receive mixed tiers.
								rollingame = Mth.m_216271_(RandomSource.m_216327_(), (int) Rewardlevel, 10);
								if (rollingame >= 10) {
									LcmcmodMod.queueServerWork(2, () -> {
										{
											AbstractContainerMenu _menu = null;
											if (entityiterator instanceof Player _plr) {
												_menu = _plr.f_36096_;
											}
											if (_menu instanceof Supplier) {
												Object invobj = ((Supplier<?>) _menu).get();
												if (invobj instanceof Map<?, ?> _slots) {
													// Slot 1 gets a zitier3 item here, and m_38946_ is
													// then called on the same menu as for slot 0.
													ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("lcmcmod:zitier3"))).getRandomElement(RandomSource.m_216327_())
															.orElse(Items.f_41852_)).m_41777_();
													_setstack.m_41764_(1);
													((Slot) _slots.get(1)).m_5852_(_setstack);
													((Player) entityiterator).f_36096_.m_38946_();
												}
											}
										}
									});
								} else if (rollingame >= 8) {
									LcmcmodMod.queueServerWork(2, () -> {
										{
											AbstractContainerMenu _menu = null;
											if (entityiterator instanceof Player _plr) {
												_menu = _plr.f_36096_;
											}
											if (_menu instanceof Supplier) {
												Object invobj = ((Supplier<?>) _menu).get();
												if (invobj instanceof Map<?, ?> _slots) {
													ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("lcmcmod:zitier2"))).getRandomElement(RandomSource.m_216327_())
															.orElse(Items.f_41852_)).m_41777_();
													_setstack.m_41764_(1);
													((Slot) _slots.get(1)).m_5852_(_setstack);
													((Player) entityiterator).f_36096_.m_38946_();
												}
											}
										}
									});
								} else {
									LcmcmodMod.queueServerWork(2, () -> {
										{
											AbstractContainerMenu _menu = null;
											if (entityiterator instanceof Player _plr) {
												_menu = _plr.f_36096_;
											}
											if (_menu instanceof Supplier) {
												Object invobj = ((Supplier<?>) _menu).get();
												if (invobj instanceof Map<?, ?> _slots) {
													ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("lcmcmod:zitier1"))).getRandomElement(RandomSource.m_216327_())
															.orElse(Items.f_41852_)).m_41777_();
													_setstack.m_41764_(1);
													((Slot) _slots.get(1)).m_5852_(_setstack);
													((Player) entityiterator).f_36096_.m_38946_();
												}
											}
										}
									});
								}
								// The third roll fills slot 2, so each ServerPlayer ends up with
								// three separately rolled rewards in their menu.
								rollingame = Mth.m_216271_(RandomSource.m_216327_(), (int) Rewardlevel, 10);
								if (rollingame >= 10) {
									LcmcmodMod.queueServerWork(2, () -> {
										{
											AbstractContainerMenu _menu = null;
											if (entityiterator instanceof Player _plr) {
												_menu = _plr.f_36096_;
											}
											if (_menu instanceof Supplier) {
												Object invobj = ((Supplier<?>) _menu).get();
												if (invobj instanceof Map<?, ?> _slots) {
													// Only the slot key differs between the three
													// cascades; the tag choice per threshold is
													// identical.
													ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("lcmcmod:zitier3"))).getRandomElement(RandomSource.m_216327_())
															.orElse(Items.f_41852_)).m_41777_();
													_setstack.m_41764_(1);
													((Slot) _slots.get(2)).m_5852_(_setstack);
													((Player) entityiterator).f_36096_.m_38946_();
												}
											}
										}
									});
								} else if (rollingame >= 8) {
									LcmcmodMod.queueServerWork(2, () -> {
										{
											AbstractContainerMenu _menu = null;
											if (entityiterator instanceof Player _plr) {
												_menu = _plr.f_36096_;
											}
											if (_menu instanceof Supplier) {
												Object invobj = ((Supplier<?>) _menu).get();
												if (invobj instanceof Map<?, ?> _slots) {
													ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("lcmcmod:zitier2"))).getRandomElement(RandomSource.m_216327_())
															.orElse(Items.f_41852_)).m_41777_();
													_setstack.m_41764_(1);
													((Slot) _slots.get(2)).m_5852_(_setstack);
													((Player) entityiterator).f_36096_.m_38946_();
												}
											}
										}
									});
								} else {
									LcmcmodMod.queueServerWork(2, () -> {
										{
											AbstractContainerMenu _menu = null;
											if (entityiterator instanceof Player _plr) {
												_menu = _plr.f_36096_;
											}
											if (_menu instanceof Supplier) {
												Object invobj = ((Supplier<?>) _menu).get();
												if (invobj instanceof Map<?, ?> _slots) {
													// Like the other fallbacks, a zitier1 draw with no
													// element yields Items.f_41852_ in slot 2.
													ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("lcmcmod:zitier1"))).getRandomElement(RandomSource.m_216327_())
															.orElse(Items.f_41852_)).m_41777_();
													_setstack.m_41764_(1);
													((Slot) _slots.get(2)).m_5852_(_setstack);
													((Player) entityiterator).f_36096_.m_38946_();
												}
											}
										}
									});
								}
							}
						}
					}
				}
			}
		}
	}
}
