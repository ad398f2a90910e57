/*
 * Runs a worker's session on an entity whose persistent data has isAbn set, triggered when a
 * player right-clicks it. The clicked entity is passed as entity and the player as sourceentity. A
 * right-click while m_6144_() is true may first hand out a manual. The work then draws a success
 * chance from the target's AbnWorkChances string, picked by the held tool and a matching player
 * stat. It queues one delayed roll per step plus a final grading task. Rolls, grading and the
 * session locks share state through the player's PLAYER_VARIABLES_CAPABILITY fields (wch, wtype,
 * wtimes, Goodw, Badw, Dowork) and the target's persistent data (worklimit, recharge, AbnPE,
 * AbnChDown). Queued tasks read that state again when they run, not when they are queued.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BsWorkProcedure {
	/**
	 * Entry point for the Forge entity-interact event: the target becomes entity and the clicking
	 * player becomes sourceentity, which is the order the private execute expects.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge posts EntityInteract once for each hand, so the event is dropped unless its hand
		// equals the one reported by the player's m_7655_(); without this one click could start
		// the procedure twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The event's level is passed as world. The target is passed second and the acting player
		// third, matching the (entity, sourceentity) roles used throughout.
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}
		/**
		 * Overload for callers that have no event object; it forwards with a null event to the
		 * shared implementation.
		 */
		public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}
	/**
	 * Shared implementation. entity is the clicked target whose persistent data holds the work
	 * configuration (AbnWorkChances, AbnWorkEvents, riska, thresholds), and sourceentity is the
	 * worker whose capability holds the stats and session counters.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced on every path below, so a null either way ends the call
		// before any persistent data or capability is touched.
		if (entity == null || sourceentity == null)
			return;
		double i4ch = 0;
		double i5ch = 0;
		// wait becomes the delay of one work step; waittime is its running sum, used as the delay
		// for each queued roll.
		double wait = 0;
		double waittime = 0;
		double r1ch = 0;
		double r2ch = 0;
		double r3ch = 0;
		// wtype stays 0 when no known tool is held; otherwise 1 to 4 names the tool family, which
		// later picks the stat that grows and which event slots fire.
		double wtype = 0;
		double r4ch = 0;
		double p2ch = 0;
		double a4ch = 0;
		double p1ch = 0;
		double a5ch = 0;
		double p5ch = 0;
		double a1ch = 0;
		double p4ch = 0;
		double a2ch = 0;
		double p3ch = 0;
		double a3ch = 0;
		double r5ch = 0;
		double wch = 0;
		double i1ch = 0;
		double i2ch = 0;
		double i3ch = 0;
		// Holds the target's AbnWorkChances text so each tier branch can cut its own segment out
		// of it.
		String not11 = "";
		// Manual hand-out: needs the player's m_6144_() check to pass, the target to be flagged
		// isAbn, and its AbnPE counter to be above 0. The method does not return afterwards, so
		// the same click still goes on to the work section below.
		if (sourceentity.m_6144_() && (entity.getPersistentData().m_128471_("isAbn") && entity.getPersistentData().m_128459_("AbnPE") > 0)) {
			// AbnPE is lowered before the item is given, so each manual costs one point; the > 0
			// test above keeps this path from taking it below 0 (3 becomes 2, 1 becomes 0 and
			// later clicks stop here).
			entity.getPersistentData().m_128347_("AbnPE", (entity.getPersistentData().m_128459_("AbnPE") - 1));
			{
				Entity _ent = sourceentity;
				// The command runs only when m_5776_() is false and m_20194_() is non-null. It
				// uses a CommandSourceStack at permission level 4 built from the player's position
				// and rotation, so @s in the give command is the player.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The target's AbnNum string is spliced between single quotes into the item's
					// NBT, so the manual carries the number of the target it came from.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.m_9236_().m_7654_(), _ent),
							"give @s lcmcmod:bsmanual{AbnNum:'" + entity.getPersistentData().m_128461_("AbnNum") + "'}");
				}
			}
			// Confirms the hand-out with the text of translation key chat.lcmc.manapp.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + Component.m_237115_("chat.lcmc.manapp").getString()), (false));
		}
		// Work section; it runs for any isAbn target, whether or not a manual was given above.
		if (entity.getPersistentData().m_128471_("isAbn")) {
			// 150 is a sentinel: the start check further down needs the stored chance below 150,
			// so unless a tool branch below overwrites wch, no session can begin.
			wch = 150;
			{
				// The capability writes of wch and wtype return early while Dowork is true, so
				// clicking during a running session leaves the chance and type in use by the
				// queued rolls unchanged.
				double _setval = (double) 150;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (capability.Dowork)
						return;
					capability.wch = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// abnPeProd becomes wtimes, the number of work steps. The loop later truncates it
				// with an int cast, so 2.9 gives 2 rolls and 0 or a negative value gives none. It
				// also scales the effect durations and the final task's delay.
				double _setval = (double) (entity.getPersistentData().m_128459_("abnPeProd"));
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wtimes = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// the work chance is read from the segment of AbnWorkChances that matches the held tool and the player's stat level
			not11 = (entity.getPersistentData().m_128461_("AbnWorkChances"));
			// Tool and stat tiers are checked from the top down and the first match wins. For I_2W
			// the stat is MaxAdiHp with cut-offs 85, 65, 45 and 25, so a MaxAdiHp of 70 fails the
			// 85 test and reads the r4 segment. Each tier reads the text between its own marker
			// and the next marker.
			if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables()).MaxAdiHp >= 85)) {
				// The inline converter trims the segment and parses it as a double. Any parse
				// exception yields 0, so a blank or malformed segment gives a chance of 0. That is
				// still below 150, so work can start with only the Temparence bonus as its chance.
				wch = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(not11.substring((int) not11.indexOf("r5", 0) + 2, (int) not11.indexOf("w1", 0)));
				// wtype 1 is used later to raise MaxAdiHp and to fire event slots 2, 3 or 4 by
				// grade.
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables()).MaxAdiHp >= 65)) {
				wch = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(not11.substring((int) not11.indexOf("r4", 0) + 2, (int) not11.indexOf("r5", 0)));
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables()).MaxAdiHp >= 45)) {
				wch = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(not11.substring((int) not11.indexOf("r3", 0) + 2, (int) not11.indexOf("r4", 0)));
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables()).MaxAdiHp >= 25)) {
				wch = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(not11.substring((int) not11.indexOf("r2", 0) + 2, (int) not11.indexOf("r3", 0)));
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()) {
				wch = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(not11.substring((int) not11.indexOf("r1", 0) + 2, (int) not11.indexOf("r2", 0)));
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables()).MaxSp >= 85)) {
				wch = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(not11.substring((int) not11.indexOf("w5", 0) + 2, (int) not11.indexOf("b1", 0)));
				// wtype 2 later raises MaxSp and fires event slots 5, 6 or 7.
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables()).MaxSp >= 65)) {
				wch = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(not11.substring((int) not11.indexOf("w4", 0) + 2, (int) not11.indexOf("w5", 0)));
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables()).MaxSp >= 45)) {
				wch = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(not11.substring((int) not11.indexOf("w3", 0) + 2, (int) not11.indexOf("w4", 0)));
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables()).MaxSp >= 25)) {
				wch = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(not11.substring((int) not11.indexOf("w2", 0) + 2, (int) not11.indexOf("w3", 0)));
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()) {
				wch = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(not11.substring((int) not11.indexOf("w1", 0) + 2, (int) not11.indexOf("w2", 0)));
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence >= 85)) {
				wch = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(not11.substring((int) not11.indexOf("b5", 0) + 2, (int) not11.indexOf("p1", 0)));
				// wtype 3 later raises Temparence and fires event slots 8, 9 or 10.
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence >= 65)) {
				wch = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(not11.substring((int) not11.indexOf("b4", 0) + 2, (int) not11.indexOf("b5", 0)));
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence >= 45)) {
				wch = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(not11.substring((int) not11.indexOf("b3", 0) + 2, (int) not11.indexOf("b4", 0)));
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence >= 25)) {
				wch = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(not11.substring((int) not11.indexOf("b2", 0) + 2, (int) not11.indexOf("b3", 0)));
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()) {
				wch = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(not11.substring((int) not11.indexOf("b1", 0) + 2, (int) not11.indexOf("b2", 0)));
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables()).PaleStat >= 85)) {
				wch = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(not11.substring((int) not11.indexOf("p5", 0) + 2, (int) not11.indexOf(".", 0)));
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables()).PaleStat >= 65)) {
				wch = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(not11.substring((int) not11.indexOf("p4", 0) + 2, (int) not11.indexOf("p5", 0)));
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables()).PaleStat >= 45)) {
				wch = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(not11.substring((int) not11.indexOf("p3", 0) + 2, (int) not11.indexOf("p4", 0)));
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables()).PaleStat >= 25)) {
				wch = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(not11.substring((int) not11.indexOf("p2", 0) + 2, (int) not11.indexOf("p3", 0)));
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()) {
				wch = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(not11.substring((int) not11.indexOf("p1", 0) + 2, (int) not11.indexOf("p2", 0)));
				wtype = 4;
			} else {
				// No known tool in the main hand: the player is sent chat.lcmc.worktip with the
				// flag true. wch stays 150 and wtype stays 0, and both are still written below, so
				// the start check fails.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("" + Component.m_237115_("chat.lcmc.worktip").getString()), (true));
			}
			{
				// Copies the chosen chance into the capability, where the queued rolls read it;
				// this write is skipped while a session is already running.
				double _setval = (double) wch;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (capability.Dowork)
						return;
					capability.wch = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// Stores the tool family for the grading task, which runs later and cannot see
				// this local variable.
				double _setval = (double) wtype;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (capability.Dowork)
						return;
					capability.wtype = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// A session starts only if all of these hold: Sp above 0, the target's recharge below
			// 1, worklimit unset, the stored chance below 150, and no session already running for
			// this player. Because wch and wtype are written together under the same Dowork guard,
			// passing this check implies wtype is 1 to 4.
			if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).Sp > 0)
					&& (entity.getPersistentData().m_128459_("recharge") < 1 && !entity.getPersistentData().m_128471_("worklimit")
							&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables()).wch < 150 && !(sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LcmcmodModVariables.PlayerVariables()).Dowork)))) {
				// Character 0 of AbnWorkEvents switches event 1, which fires at session start. In
				// every AbnWorkEventN, a first character "a" runs the command as the target and
				// anything else runs it as the player, and the command text starts at index 2. An
				// empty AbnWorkEvents or event string makes substring throw.
				if ((entity.getPersistentData().m_128461_("AbnWorkEvents")).substring((int) 0, (int) (0 + 1)).equals("1")) {
					if ((entity.getPersistentData().m_128461_("AbnWorkEvent1")).substring((int) 0, (int) (0 + 1)).equals("a")) {
						{
							// Running as the target makes @s and the command's position refer to
							// the clicked entity instead of the player.
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent1").substring((int) (2)));
						}
					} else {
						{
							// Any first character other than "a" runs the same command text from
							// the player's position, with the player as @s.
							Entity _ent = sourceentity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent1").substring((int) (2)));
						}
					}
				}
				{
					// Goodw and Badw are zeroed before any roll is queued, so the grade counts
					// only this session's successes.
					double _setval = (double) (0);
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Goodw = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = (double) (0);
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Badw = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// Dowork locks this player out of a second start and freezes the stored chance
					// and type until the grading task clears it.
					boolean _setval = (boolean) (true);
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dowork = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Warns the player when the target's chance-down is at least 1.
				// DecimalFormat("##") prints it as a whole number, so an AbnChDown of 8.0 shows as
				// "8%".
				if (entity.getPersistentData().m_128459_("AbnChDown") >= 1) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("chat.lcmc.percdown").getString() + new DecimalFormat("##").format((entity.getPersistentData().m_128459_("AbnChDown"))) + "%"),
								(false));
				}
				// worklimit is stored on the target, so while it is set no player can start a
				// session on this target.
				entity.getPersistentData().m_128379_("worklimit", true);
				// Applies an f_19597_ effect at amplifier 10 to the target for the whole session
				// length in ticks. For Temparence 50 and wtimes 3: (50 - 0.5001 * 10) * 3 =
				// 134.997, cast to 134.
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ((50 - (0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence) / 5))) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables()).wtimes)), 10, false, false));
				// The same f_19597_ effect and duration are put on the player.
				if (sourceentity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ((50 - (0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence) / 5))) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables()).wtimes)), 10, false, false));
				// The player also gets an f_19603_ effect at amplifier 128 with the same
				// session-length duration.
				if (sourceentity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) ((50 - (0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence) / 5))) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables()).wtimes)), 128, false, false));
				// Step length in ticks falls linearly with Temparence: 0 gives 50, 50 gives
				// 44.999, and 100 gives 39.998. It would reach zero only near a Temparence of
				// 499.9.
				wait = 50 - (0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence) / 5));
				// waittime starts at one full step, so the first roll is already delayed by wait
				// rather than queued with no delay.
				waittime = wait;
				// one delayed roll per work step; a failed roll damages the worker
				for (int index0 = 0; index0 < (int) ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LcmcmodModVariables.PlayerVariables()).wtimes)); index0++) {
					// Each roll is queued with delay (int) waittime, so step k waits (int)(k *
					// wait). With wait 44.999 that is 44, 89 and 134 for three steps. The task
					// captures both entities and reads the capability afresh when it runs.
					LcmcmodMod.queueServerWork((int) waittime, () -> {
						// A roll is skipped when Sp is no longer above 0 or when m_21223_() is not
						// above 0. A source that is not a LivingEntity yields -1 there and never
						// rolls.
						if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LcmcmodModVariables.PlayerVariables()).Sp > 0) && (sourceentity instanceof LivingEntity _ent ? _ent.m_21223_() : -1) > 0) {
							if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables()).Sp < 0) && sourceentity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19597_);
							// Success when a random int from Mth.m_216271_ with bounds 1 and 100 +
							// AbnChDown is at most wch + Temparence/5. Example: wch 60, Temparence
							// 50, AbnChDown 0 gives a threshold of 70 against a bound of 100. An
							// AbnChDown of 8 widens the bound to 108, lowering the odds for the
							// same threshold.
							if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables()).Sp > 0) && (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (100 + entity.getPersistentData().m_128459_("AbnChDown"))) <= ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LcmcmodModVariables.PlayerVariables()).wch)
											+ ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence) / 5)))) {
								// Each success adds one to AbnPE, the pool the manual hand-out
								// draws from. A value of 0 or below is replaced by 1, so a
								// negative count does not carry over.
								if (entity.getPersistentData().m_128459_("AbnPE") > 0) {
									entity.getPersistentData().m_128347_("AbnPE", (entity.getPersistentData().m_128459_("AbnPE") + 1));
								} else {
									entity.getPersistentData().m_128347_("AbnPE", (1));
								}
								{
									// Goodw is read and rewritten inside the task, so each success
									// adds exactly one to the tally the grading task compares. A
									// failed roll leaves it unchanged.
									double _setval = (double) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LcmcmodModVariables.PlayerVariables()).Goodw + 1);
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Goodw = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							} else {
								{
									// A failed roll runs ypareadmg from the player's position with
									// selector @p and the target's AbnWorkDamage text appended as
									// given.
									Entity _ent = sourceentity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
												_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												"ypareadmg @p " + (entity.getPersistentData().m_128461_("AbnWorkDamage")));
									}
								}
							}
						}
					});
					// Accumulates the delay for the next step; the double sum is cast only when
					// queued, so fractions of a tick are not lost between steps.
					waittime = waittime + wait;
				}
				// The grading task is queued with (int)(wait * wtimes), the same value as the last
				// roll's delay, using wtimes as read at queue time. For wait 44.999 and three
				// steps, both get 134.
				LcmcmodMod.queueServerWork((int) ((50 - (0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence) / 5))) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LcmcmodModVariables.PlayerVariables()).wtimes)),
						() -> {
							// Grades by Goodw: at least AbnGwTr is good, else at least AbnNwTr is
							// normal, else bad. Example: AbnGwTr 3, AbnNwTr 2 and 2 successes give
							// "Normal work".
							if (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables()).Goodw >= (entity.getPersistentData().m_128459_("AbnGwTr"))) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Good work"), (false));
								// Good-grade branch chosen by the stored tool family. Each family
								// fires its own event slot and raises its own stat.
								if (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LcmcmodModVariables.PlayerVariables()).wtype == 1) {
									// Character 1 of AbnWorkEvents switches event 2, the
									// good-grade event for wtype 1.
									if ((entity.getPersistentData().m_128461_("AbnWorkEvents")).substring((int) (1), (int) (1 + 1)).equals("1")) {
										if ((entity.getPersistentData().m_128461_("AbnWorkEvent2")).substring((int) 0, (int) (0 + 1)).equals("a")) {
											{
												Entity _ent = entity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent2").substring((int) (2)));
											}
										} else {
											{
												Entity _ent = sourceentity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent2").substring((int) (2)));
											}
										}
									}
									{
										// Growth is riska * (1 - 0.0125 * S / 20), where S is
										// MaxAdiHp + PaleStat + MaxSp + Temparence read before the
										// write. Example: riska 3 and S 100 give 3 * 0.9375 =
										// 2.8125 added to MaxAdiHp. Higher totals shrink the gain,
										// which turns negative once S passes 1600.
										double _setval = (double) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables()).MaxAdiHp
												+ (entity.getPersistentData().m_128459_("riska")
														* (1 - (0.0125 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new LcmcmodModVariables.PlayerVariables()).MaxAdiHp)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).PaleStat)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).MaxSp)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence)) / 20))));
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxAdiHp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LcmcmodModVariables.PlayerVariables()).wtype == 2) {
									// Character 4 switches event 5, the good-grade event for wtype
									// 2.
									if ((entity.getPersistentData().m_128461_("AbnWorkEvents")).substring((int) (4), (int) (4 + 1)).equals("1")) {
										if ((entity.getPersistentData().m_128461_("AbnWorkEvent5")).substring((int) 0, (int) (0 + 1)).equals("a")) {
											{
												Entity _ent = entity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent5").substring((int) 2));
											}
										} else {
											{
												Entity _ent = sourceentity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent5").substring((int) 2));
											}
										}
									}
									{
										// Same good-grade factor 0.0125 as wtype 1, applied to
										// MaxSp.
										double _setval = (double) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables()).MaxSp
												+ (entity.getPersistentData().m_128459_("riska")
														* (1 - (0.0125 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new LcmcmodModVariables.PlayerVariables()).MaxAdiHp)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).PaleStat)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).MaxSp)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence)) / 20))));
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxSp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LcmcmodModVariables.PlayerVariables()).wtype == 3) {
									// Character 7 switches event 8, the good-grade event for wtype
									// 3.
									if ((entity.getPersistentData().m_128461_("AbnWorkEvents")).substring((int) (7), (int) (7 + 1)).equals("1")) {
										if ((entity.getPersistentData().m_128461_("AbnWorkEvent8")).substring((int) 0, (int) (0 + 1)).equals("a")) {
											{
												Entity _ent = entity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent8").substring((int) (2)));
											}
										} else {
											{
												Entity _ent = sourceentity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent8").substring((int) (2)));
											}
										}
									}
									{
										// Temparence uses 0.125, ten times the other good-grade
										// factor. With S 100 the multiplier is 1 - 0.625 = 0.375,
										// so riska 3 adds 1.125, and any S above 160 makes the
										// change negative.
										double _setval = (double) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence
												+ (entity.getPersistentData().m_128459_("riska")
														* (1 - (0.125 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new LcmcmodModVariables.PlayerVariables()).MaxAdiHp)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).PaleStat)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).MaxSp)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence)) / 20))));
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Temparence = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LcmcmodModVariables.PlayerVariables()).wtype == 4) {
									// Character 10 switches event 11, the good-grade event for
									// wtype 4.
									if ((entity.getPersistentData().m_128461_("AbnWorkEvents")).substring((int) (10), (int) (10 + 1)).equals("1")) {
										if ((entity.getPersistentData().m_128461_("AbnWorkEvent11")).substring((int) 0, (int) (0 + 1)).equals("a")) {
											{
												Entity _ent = entity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent11").substring((int) (2)));
											}
										} else {
											{
												Entity _ent = sourceentity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent11").substring((int) (2)));
											}
										}
									}
									{
										// PaleStat uses the same 0.125 factor as Temparence, so S
										// above 160 lowers PaleStat on a good grade.
										double _setval = (double) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables()).PaleStat
												+ (entity.getPersistentData().m_128459_("riska")
														* (1 - (0.125 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new LcmcmodModVariables.PlayerVariables()).MaxAdiHp)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).PaleStat)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).MaxSp)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence)) / 20))));
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.PaleStat = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
							} else if (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables()).Goodw >= (entity.getPersistentData().m_128459_("AbnNwTr"))) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Normal work"), (false));
								if (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LcmcmodModVariables.PlayerVariables()).wtype == 1) {
									// Character 2 switches event 3, the normal-grade event for
									// wtype 1.
									if ((entity.getPersistentData().m_128461_("AbnWorkEvents")).substring((int) (2), (int) (2 + 1)).equals("1")) {
										if ((entity.getPersistentData().m_128461_("AbnWorkEvent3")).substring((int) 0, (int) (0 + 1)).equals("a")) {
											{
												Entity _ent = entity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent3").substring((int) (2)));
											}
										} else {
											{
												Entity _ent = sourceentity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent3").substring((int) (2)));
											}
										}
									}
									{
										// Normal grade doubles the factor to 0.025. With S 100 the
										// multiplier is 1 - 0.125 = 0.875, and the change turns
										// negative past S 800.
										double _setval = (double) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables()).MaxAdiHp
												+ (entity.getPersistentData().m_128459_("riska")
														* (1 - (0.025 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new LcmcmodModVariables.PlayerVariables()).MaxAdiHp)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).PaleStat)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).MaxSp)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence)) / 20))));
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxAdiHp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LcmcmodModVariables.PlayerVariables()).wtype == 2) {
									// Character 5 switches event 6, the normal-grade event for
									// wtype 2.
									if ((entity.getPersistentData().m_128461_("AbnWorkEvents")).substring((int) (5), (int) (5 + 1)).equals("1")) {
										if ((entity.getPersistentData().m_128461_("AbnWorkEvent6")).substring((int) 0, (int) (0 + 1)).equals("a")) {
											{
												Entity _ent = entity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent6").substring((int) (2)));
											}
										} else {
											{
												Entity _ent = sourceentity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent6").substring((int) (2)));
											}
										}
									}
									{
										// MaxSp uses the same 0.025 factor as MaxAdiHp on a normal
										// grade.
										double _setval = (double) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables()).MaxSp
												+ (entity.getPersistentData().m_128459_("riska")
														* (1 - (0.025 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new LcmcmodModVariables.PlayerVariables()).MaxAdiHp)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).PaleStat)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).MaxSp)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence)) / 20))));
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxSp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LcmcmodModVariables.PlayerVariables()).wtype == 3) {
									// Character 8 switches event 9, the normal-grade event for
									// wtype 3.
									if ((entity.getPersistentData().m_128461_("AbnWorkEvents")).substring((int) (8), (int) (8 + 1)).equals("1")) {
										if ((entity.getPersistentData().m_128461_("AbnWorkEvent9")).substring((int) 0, (int) (0 + 1)).equals("a")) {
											{
												Entity _ent = entity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent9").substring((int) (2)));
											}
										} else {
											{
												Entity _ent = sourceentity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent9").substring((int) (2)));
											}
										}
									}
									{
										// Temparence uses 0.25 here. With S 100 the multiplier is
										// 1 - 1.25 = -0.25, so riska 3 lowers Temparence by 0.75;
										// the change is negative once S exceeds 80.
										double _setval = (double) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence
												+ (entity.getPersistentData().m_128459_("riska")
														* (1 - (0.25 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new LcmcmodModVariables.PlayerVariables()).MaxAdiHp)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).PaleStat)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).MaxSp)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence)) / 20))));
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Temparence = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LcmcmodModVariables.PlayerVariables()).wtype == 4) {
									// Character 11 switches event 12, the normal-grade event for
									// wtype 4.
									if ((entity.getPersistentData().m_128461_("AbnWorkEvents")).substring((int) (11), (int) (11 + 1)).equals("1")) {
										if ((entity.getPersistentData().m_128461_("AbnWorkEvent12")).substring((int) 0, (int) (0 + 1)).equals("a")) {
											{
												Entity _ent = entity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent12").substring((int) (2)));
											}
										} else {
											{
												Entity _ent = sourceentity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent12").substring((int) (2)));
											}
										}
									}
									{
										// PaleStat uses the same 0.25 factor, so it also drops on
										// a normal grade once S exceeds 80.
										double _setval = (double) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables()).PaleStat
												+ (entity.getPersistentData().m_128459_("riska") * (1 - (0.25 * ((sourceentity
														.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables()).MaxAdiHp)
														+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new LcmcmodModVariables.PlayerVariables()).PaleStat)
														+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new LcmcmodModVariables.PlayerVariables()).MaxSp)
														+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence)) / 20))));
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.PaleStat = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
							} else {
								// Bad grade: Goodw reached neither AbnGwTr nor AbnNwTr.
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Bad work"), (false));
								if (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LcmcmodModVariables.PlayerVariables()).wtype == 1) {
									// Character 3 switches event 4, the bad-grade event for wtype
									// 1.
									if ((entity.getPersistentData().m_128461_("AbnWorkEvents")).substring((int) (3), (int) (3 + 1)).equals("1")) {
										if ((entity.getPersistentData().m_128461_("AbnWorkEvent4")).substring((int) 0, (int) (0 + 1)).equals("a")) {
											{
												Entity _ent = entity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent4").substring((int) (2)));
											}
										} else {
											{
												Entity _ent = sourceentity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent4").substring((int) (2)));
											}
										}
									}
									{
										// MaxAdiHp uses 0.0375 on a bad grade. With S 100 the
										// multiplier is 1 - 0.1875 = 0.8125, so it still grows
										// unless S passes about 533.
										double _setval = (double) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables()).MaxAdiHp
												+ (entity.getPersistentData().m_128459_("riska")
														* (1 - (0.0375 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new LcmcmodModVariables.PlayerVariables()).MaxAdiHp)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).PaleStat)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).MaxSp)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence)) / 20))));
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxAdiHp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LcmcmodModVariables.PlayerVariables()).wtype == 2) {
									// Character 6 switches event 7, the bad-grade event for wtype
									// 2.
									if ((entity.getPersistentData().m_128461_("AbnWorkEvents")).substring((int) (6), (int) (6 + 1)).equals("1")) {
										if ((entity.getPersistentData().m_128461_("AbnWorkEvent7")).substring((int) 0, (int) (0 + 1)).equals("a")) {
											{
												Entity _ent = entity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent7").substring((int) (2)));
											}
										} else {
											{
												Entity _ent = sourceentity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent7").substring((int) (2)));
											}
										}
									}
									{
										// The other three families use 0.325 on a bad grade, so
										// the change turns negative past S of about 61.5. With S
										// 100 and riska 3, MaxSp changes by 3 * -0.625 = -1.875.
										double _setval = (double) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables()).MaxSp
												+ (entity.getPersistentData().m_128459_("riska")
														* (1 - (0.325 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new LcmcmodModVariables.PlayerVariables()).MaxAdiHp)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).PaleStat)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).MaxSp)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence)) / 20))));
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxSp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LcmcmodModVariables.PlayerVariables()).wtype == 3) {
									// Character 9 switches event 10, the bad-grade event for wtype
									// 3.
									if ((entity.getPersistentData().m_128461_("AbnWorkEvents")).substring((int) (9), (int) (9 + 1)).equals("1")) {
										if ((entity.getPersistentData().m_128461_("AbnWorkEvent10")).substring((int) 0, (int) (0 + 1)).equals("a")) {
											{
												Entity _ent = entity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent10").substring((int) (2)));
											}
										} else {
											{
												Entity _ent = sourceentity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent10").substring((int) (2)));
											}
										}
									}
									{
										// Same 0.325 bad-grade factor, applied to Temparence.
										double _setval = (double) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence
												+ (entity.getPersistentData().m_128459_("riska")
														* (1 - (0.325 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new LcmcmodModVariables.PlayerVariables()).MaxAdiHp)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).PaleStat)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).MaxSp)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence)) / 20))));
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Temparence = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LcmcmodModVariables.PlayerVariables()).wtype == 4) {
									// Character 12 switches event 13, the bad-grade event for
									// wtype 4.
									if ((entity.getPersistentData().m_128461_("AbnWorkEvents")).substring((int) (12), (int) (12 + 1)).equals("1")) {
										if ((entity.getPersistentData().m_128461_("AbnWorkEvent13")).substring((int) 0, (int) (0 + 1)).equals("a")) {
											{
												Entity _ent = entity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent13").substring((int) (2)));
											}
										} else {
											{
												Entity _ent = sourceentity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent13").substring((int) (2)));
											}
										}
									}
									{
										// Same 0.325 bad-grade factor, applied to PaleStat.
										double _setval = (double) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables()).PaleStat
												+ (entity.getPersistentData().m_128459_("riska")
														* (1 - (0.325 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new LcmcmodModVariables.PlayerVariables()).MaxAdiHp)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).PaleStat)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).MaxSp)
																+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence)) / 20))));
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.PaleStat = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
							}
							// Targets with riska 4 or 5 raise their AbnChDown after every graded
							// session, whatever the grade; this widens later rolls' random bound
							// and sets ClidTim from the new value.
							if (entity.getPersistentData().m_128459_("riska") == 4) {
								if (entity.getPersistentData().m_128459_("AbnChDown") > 0) {
									if (entity.getPersistentData().m_128459_("AbnChDown") < 32) {
										// Adds 4 while AbnChDown is below 32, then ClidTim becomes
										// the new value times 750. Example: 8 becomes 12 with
										// ClidTim 9000. From 28 it reaches 32, after which neither
										// value changes.
										entity.getPersistentData().m_128347_("AbnChDown", (entity.getPersistentData().m_128459_("AbnChDown") + 4));
										entity.getPersistentData().m_128347_("ClidTim", (entity.getPersistentData().m_128459_("AbnChDown") * 750));
									}
								} else {
									// First raise for riska 4: AbnChDown at or below 0 is set to 4
									// and ClidTim to 3000.
									entity.getPersistentData().m_128347_("AbnChDown", (4));
									entity.getPersistentData().m_128347_("ClidTim", (3000));
								}
							} else if (entity.getPersistentData().m_128459_("riska") == 5) {
								if (entity.getPersistentData().m_128459_("AbnChDown") > 0) {
									if (entity.getPersistentData().m_128459_("AbnChDown") < 30) {
										// riska 5 adds 6 while below 30, and ClidTim becomes the
										// new value times 500. 6 becomes 12 with ClidTim 6000, and
										// 24 becomes 30, where it stops.
										entity.getPersistentData().m_128347_("AbnChDown", (entity.getPersistentData().m_128459_("AbnChDown") + 6));
										entity.getPersistentData().m_128347_("ClidTim", (entity.getPersistentData().m_128459_("AbnChDown") * 500));
									}
								} else {
									// First raise for riska 5: AbnChDown is set to 6 and ClidTim
									// to 3000.
									entity.getPersistentData().m_128347_("AbnChDown", (6));
									entity.getPersistentData().m_128347_("ClidTim", (3000));
								}
							}
							// chat.lcmc.helpman is sent after every grade.
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("" + Component.m_237115_("chat.lcmc.helpman").getString()), (false));
							// Character 13 switches event 14, which fires after every grade, so
							// AbnWorkEvents must be at least 14 characters long or substring
							// throws here.
							if ((entity.getPersistentData().m_128461_("AbnWorkEvents")).substring((int) (13), (int) (13 + 1)).equals("1")) {
								if ((entity.getPersistentData().m_128461_("AbnWorkEvent14")).substring((int) 0, (int) (0 + 1)).equals("a")) {
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent14").substring((int) (2)));
									}
								} else {
									{
										Entity _ent = sourceentity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent), entity.getPersistentData().m_128461_("AbnWorkEvent14").substring((int) (2)));
									}
								}
							}
							{
								// Counters are zeroed at the end as well as at the start, so no
								// tally is left over between sessions.
								double _setval = (double) (0);
								sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Badw = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								double _setval = (double) (0);
								sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Goodw = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								// Clearing Dowork lets this player start again and lets clicks
								// update the stored chance and type once more.
								boolean _setval = (boolean) (false);
								sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Dowork = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							// Frees the target for other workers, but the recharge set next still
							// blocks an immediate restart.
							entity.getPersistentData().m_128379_("worklimit", false);
							// A new session needs recharge below 1, and this procedure never
							// lowers it, so the target stays blocked while recharge is 1 or more.
							entity.getPersistentData().m_128347_("recharge", (300));
						});
			}
		}
	}
}
