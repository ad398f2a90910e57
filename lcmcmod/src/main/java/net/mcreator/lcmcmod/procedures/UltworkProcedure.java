/*
 * Runs a timed work session between a worker (sourceentity) and a target (entity), using fields in
 * the worker's capability and the target's persistent data. The target's "corroded" value picks
 * one of two flows. In each flow, the worker's held work item picks a stat (stored as wtype 1 to
 * 4), Dowork is set, and one server task is queued per step to roll for success and run a reward
 * or damage command. One final task then raises the chosen stat, clears Dowork and sets the
 * target's "recharge" flag, which another task clears 300 ticks later; both flags gate the next
 * start.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;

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

/**
 * Holds only the static execute entry point and keeps no state of its own, so every value that
 * must outlive the call lives in the worker's capability or the target's persistent data.
 */
public class UltworkProcedure {
	/**
	 * Takes the target as entity and the worker as sourceentity and returns at once if either is
	 * null. Capability reads fall back to a fresh PlayerVariables when the worker has none, while
	 * every write goes through ifPresent, so a worker without the capability reads defaults and
	 * none of its writes land.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The per-tier chance locals (i, p, a and r series) get values only inside the
		// non-corroded branch; in the corroded branch they keep 0.
		double i4ch = 0;
		double i5ch = 0;
		double wait = 0;
		double waittime = 0;
		double r1ch = 0;
		double r2ch = 0;
		double r3ch = 0;
		// Selects which stat the session raises: 1 MaxAdiHp, 2 MaxSp, 3 Temparence, 4 PaleStat; 0
		// on the normal path means no work item matched.
		double wtype = 0;
		double r4ch = 0;
		double p2ch = 0;
		double a4ch = 0;
		double p1ch = 0;
		double a5ch = 0;
		double p5ch = 0;
		double a1ch = 0;
		String damagetype = "";
		double p4ch = 0;
		double a2ch = 0;
		double p3ch = 0;
		double a3ch = 0;
		double r5ch = 0;
		double wch = 0;
		double i1ch = 0;
		double i2ch = 0;
		double i3ch = 0;
		// A missing "corroded" key reads as 0, so targets without it take this normal flow, and
		// values of 1 or more take the corroded flow further down.
		if (entity.getPersistentData().m_128459_("corroded") < 1) {
			// 150 marks that no work item is held; work only starts when it was replaced below
			if (!(sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Dowork) {
				double _setval = 150;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wch = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The local also starts at 150, so when no work item matches, 150 is what gets stored
			// and the start check below refuses to begin.
			wch = 150;
			{
				// The step count is reset to 12 on every call, even while a session runs; the loop
				// bound and the effect lengths read it back from the capability when a session
				// starts.
				double _setval = 12;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wtimes = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Success chances in percent, tier 1 for the lowest stat band up to tier 5 for the
			// highest. As the stat rises the r tiers fall from 30 to 0 and the a tiers from 55 to
			// 50, the i tiers rise from 40 to 45, and every p tier is 60.
			i1ch = 40;
			i2ch = 40;
			i3ch = 40;
			i4ch = 45;
			i5ch = 45;
			p1ch = 60;
			p2ch = 60;
			p3ch = 60;
			p4ch = 60;
			p5ch = 60;
			a1ch = 55;
			a2ch = 55;
			a3ch = 50;
			a4ch = 50;
			a5ch = 50;
			r1ch = 30;
			r2ch = 20;
			r3ch = 10;
			r4ch = 0;
			r5ch = 0;
			// Each work item picks one stat, tests it against the band thresholds from the top
			// down and takes the first match; for example, MaxAdiHp 50 fails 65, passes 45 and
			// picks i4ch = 45 with wtype 1. A non-living worker is checked with the empty stack,
			// which matches none of the items.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()) {
				if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 65) {
					wch = i5ch;
					wtype = 1;
				} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 45) {
					wch = i4ch;
					wtype = 1;
				} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 25) {
					wch = i3ch;
					wtype = 1;
				} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 5) {
					wch = i2ch;
					wtype = 1;
				} else {
					wch = i1ch;
					wtype = 1;
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()) {
				// MaxSp bands are 85, 65, 45 and 25, but every band yields 60, so the chance here
				// does not depend on MaxSp.
				if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 85) {
					wch = p5ch;
					wtype = 2;
				} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 65) {
					wch = p4ch;
					wtype = 2;
				} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 45) {
					wch = p3ch;
					wtype = 2;
				} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 25) {
					wch = p2ch;
					wtype = 2;
				} else {
					wch = p1ch;
					wtype = 2;
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()) {
				if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 85) {
					wch = a5ch;
					wtype = 3;
				} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 65) {
					wch = a4ch;
					wtype = 3;
				} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 45) {
					wch = a3ch;
					wtype = 3;
				} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 25) {
					wch = a2ch;
					wtype = 3;
				} else {
					wch = a1ch;
					wtype = 3;
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()) {
				// PaleStat 70 lands in the 65 band and picks r4ch = 0, so a step roll then
				// succeeds only within the Temparence / 5 bonus.
				if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 85) {
					wch = r5ch;
					wtype = 4;
				} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 65) {
					wch = r4ch;
					wtype = 4;
				} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 45) {
					wch = r3ch;
					wtype = 4;
				} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 25) {
					wch = r2ch;
					wtype = 4;
				} else {
					wch = r1ch;
					wtype = 4;
				}
			} else {
				// Without a work item only a message is shown to a player worker on the server
				// side; wch stays 150 and wtype stays 0, and storing them below keeps the start
				// check false.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You need special item to work with abnormality"), (true));
			}
			if (!(sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Dowork) {
				// wch and wtype are stored even when no work will start, unless a session is
				// running. The start check and the queued tasks read these capability fields, not
				// the locals.
				double _setval = wch;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wch = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Stored only while no session runs, so a later call on this path cannot swap the stat
			// that a running session's final task will raise.
			if (!(sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Dowork) {
				double _setval = wtype;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wtype = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// A session starts only if Sp is positive, the target has no "recharge" flag (a
			// missing key reads false), a work item was matched (the stored wch is not 150) and
			// the worker has no session in progress.
			if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0 && !entity.getPersistentData().m_128471_("recharge")
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wch != 150 && !(sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Dowork) {
				{
					// Goodw counts the successful steps of this session and is read by the final
					// task, so it has to be zeroed before any step is queued.
					double _setval = 0;
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Goodw = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = 0;
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Badw = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// Set before anything is scheduled, so a repeated call during the session
					// fails the start check and cannot queue a second set of steps.
					boolean _setval = true;
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dowork = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The target gets effect f_19597_ at amplifier 10 for the whole session, wait ×
				// wtimes ticks truncated to int; with Temparence 50 that is 44.999 × 12 = 539.988,
				// so 539 ticks. That amplifier also blocks corroded sessions on this target
				// through the check further down.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), 10, false, false));
				// The worker gets the same effect for the same length, and that effect is removed
				// again if the worker's Sp or health runs out mid-session.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), 10, false, false));
				// The worker also gets f_19603_ at amplifier 128 for the same length.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), 128, false, false));
				// Delay between steps in ticks: 50 minus 0.5001 × Temparence / 5, in double
				// arithmetic. Temparence 0 gives 50, Temparence 50 gives 44.999 and Temparence 100
				// gives 39.998.
				wait = 50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5);
				waittime = wait;
				// Queues one task per step; the bound is re-read from the capability on each pass,
				// so it reflects the wtimes written above.
				for (int index0 = 0; index0 < (int) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes; index0++) {
					// Step k (counting from 1) falls due at the running sum k × wait, truncated
					// only at this cast. For wait 44.999 the steps run at ticks 44, 89, 134 and so
					// on up to 539, so the truncation does not add up into drift.
					LcmcmodMod.queueServerWork((int) waittime, () -> {
						// A step does work only while Sp is positive and the worker's health is
						// above 0; a non-living worker reads -1 and always takes the else branch.
						if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
								&& !(!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0))) {
							// A step succeeds when a roll from 1 to 100 (both ends inclusive) is
							// at most the stored wch plus Temparence / 5; for example, wch 60 and
							// Temparence 50 give a bound of 70, a 70% chance. The capability's wch
							// is read, which the guarded writes above keep fixed while the session
							// runs.
							if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
									&& Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wch + ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) {
								// Runs the command as the worker at its position with permission
								// level 4, and only on the server side when a server is present;
								// @p resolves to the player nearest that position.
								if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
									sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(), sourceentity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
											("give @p lcmcmod:pe_56"));
								{
									// Reads the count, adds one and writes it back; the final task
									// turns this count into the result.
									double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw + 1;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Goodw = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							} else if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null) {
								// A failed roll runs the custom yareadmg command instead; neither
								// Goodw nor Badw changes, so results are counted only through
								// Goodw.
								sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(), sourceentity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(),
										sourceentity), ("yareadmg @p r 2 2 4"));
							}
						} else {
							// When Sp is gone or the worker is dead, the effect is removed from
							// the worker and Dowork is cleared. Nothing here cancels the later
							// steps or the final task: they still run, each re-checking Sp and
							// health. With Dowork false and recharge not yet set, the start check
							// can pass again before those tasks have run.
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19597_);
							{
								boolean _setval = false;
								sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Dowork = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						}
					});
					waittime = waittime + wait;
				}
				// The final task falls due at wait × wtimes truncated, the same tick as the last
				// step (539 in the Temparence 50 example), with Temparence and wtimes read now
				// rather than when it runs.
				LcmcmodMod.queueServerWork((int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), () -> {
					// With the 12 steps set above, 9 or more successes is good work (+2 to the
					// chosen stat), 5 to 8 is normal (+2 or +1 on a coin flip) and 0 to 4 is bad
					// (+1), so a finished session raises the stat by at least 1.
					if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw >= 9) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Good work"), (false));
						// The stat follows the wtype stored in the capability, read when this task
						// runs.
						if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
							{
								double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 2;
								sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MaxAdiHp = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2) {
							{
								double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 2;
								sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MaxSp = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3) {
							{
								double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 2;
								sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Temparence = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4) {
							{
								double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 2;
								sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PaleStat = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						}
					} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw >= 5) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Normal work"), (false));
						if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
							// Draws 1 or 2 with equal odds: 1 adds 2 to the stat and 2 adds 1.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
								{
									double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 2;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.MaxAdiHp = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							} else {
								{
									double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 1;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.MaxAdiHp = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							}
						} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2) {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
								{
									double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 2;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.MaxSp = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							} else {
								{
									double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 1;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.MaxSp = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							}
						} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3) {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
								{
									double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 2;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Temparence = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							} else {
								{
									double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 1;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Temparence = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							}
						} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4) {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
								{
									double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 2;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PaleStat = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							} else {
								{
									double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 1;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PaleStat = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							}
						}
					} else {
						// Fewer than 5 successes still add 1 to the chosen stat.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Bad work"), (false));
						if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
							{
								double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 1;
								sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MaxAdiHp = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2) {
							{
								double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 1;
								sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MaxSp = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3) {
							{
								double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 1;
								sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Temparence = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4) {
							{
								double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 1;
								sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PaleStat = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						}
					}
					{
						// Badw is zeroed here, twice in a row. Goodw keeps its count until the
						// next session start resets it.
						double _setval = 0;
						sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Badw = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = 0;
						sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Badw = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// Clearing Dowork ends the session for the per-worker start check; the
						// recharge flag set next then blocks the target itself.
						boolean _setval = false;
						sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Dowork = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// The cooldown flag lives on the target, so unlike the per-worker Dowork
						// it blocks every worker.
						boolean _setval = true;
						entity.getPersistentData().m_128379_("recharge", _setval);
					}
					// Cleared 300 ticks after the final task runs, so the target cannot start a
					// new session until then.
					LcmcmodMod.queueServerWork(300, () -> {
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("recharge", _setval);
						}
					});
				});
			}
		}
		// Reads "corroded" again instead of using else; the branch above does not write it, so the
		// two branches do not both run on one call.
		if (entity.getPersistentData().m_128459_("corroded") >= 1) {
			// Set to 6 when no work item has matched yet; any match below overwrites it with 1 to
			// 4, and the wtype < 5 gate then lets the session go ahead.
			wtype = 6;
			// Uses the same item and band selection as above, but only wtype is used afterwards.
			// wch is not stored on this path, the step roll uses a fixed 50, and the chance locals
			// are still 0 here.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()) {
				if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 65) {
					wch = i5ch;
					wtype = 1;
				} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 45) {
					wch = i4ch;
					wtype = 1;
				} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 25) {
					wch = i3ch;
					wtype = 1;
				} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 5) {
					wch = i2ch;
					wtype = 1;
				} else {
					wch = i1ch;
					wtype = 1;
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()) {
				if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 85) {
					wch = p5ch;
					wtype = 2;
				} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 65) {
					wch = p4ch;
					wtype = 2;
				} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 45) {
					wch = p3ch;
					wtype = 2;
				} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 25) {
					wch = p2ch;
					wtype = 2;
				} else {
					wtype = 2;
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()) {
				if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 85) {
					wch = a5ch;
					wtype = 3;
				} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 65) {
					wch = a4ch;
					wtype = 3;
				} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 45) {
					wch = a3ch;
					wtype = 3;
				} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 25) {
					wch = a2ch;
					wtype = 3;
				} else {
					wch = a1ch;
					wtype = 3;
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()) {
				if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 85) {
					wch = r5ch;
					wtype = 4;
				} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 65) {
					wch = r4ch;
					wtype = 4;
				} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 45) {
					wch = r3ch;
					wtype = 4;
				} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 25) {
					wch = r2ch;
					wtype = 4;
				} else {
					wch = r1ch;
					wtype = 4;
				}
			} else {
				// Without a work item only the message is shown; wtype stays 6 and nothing else
				// happens on this path.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You need special item to work with abnormality"), (true));
			}
			if (wtype < 5) {
				{
					// This write has no Dowork guard, so a call made while a session runs on this
					// worker changes the stat that session's final task raises.
					double _setval = wtype;
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.wtype = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// A session starts when Sp is positive, the target has no recharge flag, the
				// worker has no session, and the target's f_19597_ effect, if any, has amplifier 9
				// or less. Sessions from either path put amplifier 10 on the target, so this last
				// check stops a second worker from starting while one is in progress.
				if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0 && !entity.getPersistentData().m_128471_("recharge")
						&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_() : 0) <= 9)
						&& !(sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Dowork) {
					{
						// Unlike the normal path, Goodw and Badw are not reset, because the result
						// here does not depend on them.
						boolean _setval = true;
						sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Dowork = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Effect lengths use the target's "peprod" value as the step count instead of
					// wtimes; for example, Temparence 25 gives wait 47.4995, and peprod 8 gives
					// int(379.996) = 379 ticks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) * entity.getPersistentData().m_128459_("peprod")), 10, false, false));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) * entity.getPersistentData().m_128459_("peprod")), 10, false, false));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) * entity.getPersistentData().m_128459_("peprod")), 128, false, false));
					// Same per-step delay formula as the normal path.
					wait = 50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5);
					waittime = wait;
					// Queues one step per whole unit of peprod, truncated. A missing or 0 peprod
					// queues no steps, gives effects of length 0 and puts the final task at tick
					// 0.
					for (int index1 = 0; index1 < (int) entity.getPersistentData().m_128459_("peprod"); index1++) {
						// Steps are spaced as on the normal path: step k falls due at k × wait,
						// truncated.
						LcmcmodMod.queueServerWork((int) waittime, () -> {
							if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
									&& !(!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0))) {
								// A step succeeds when the 1 to 100 roll is at most 50 +
								// Temparence / 5; for example, Temparence 25 gives 55, a 55%
								// chance. wch plays no part here.
								if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
										&& Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 50 + ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) {
									// Each success gives cogitoshard in a count equal to
									// "corroded" formatted with "##". That format prints a whole
									// number rounded half-even, so 3.0 gives 3 and 2.5 gives 2.
									if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
										sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(), sourceentity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(),
												sourceentity.m_9236_().m_7654_(), sourceentity), ("give @p lcmcmod:cogitoshard " + new DecimalFormat("##").format(1 * entity.getPersistentData().m_128459_("corroded"))));
								} else if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null) {
									// A failed roll runs the custom ypareadmg command with the
									// target's "atkcolor" string and its "corroded", "atkmin" and
									// "atkmax" values, each number formatted the same way; for
									// example, corroded 2, atkmin 3 and atkmax 6 put "2 3 6" after
									// the colour.
									sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(), sourceentity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(),
											sourceentity.m_9236_().m_7654_(), sourceentity),
											("ypareadmg @p rsa " + entity.getPersistentData().m_128461_("atkcolor") + " " + new DecimalFormat("##").format(entity.getPersistentData().m_128459_("corroded")) + " " + new DecimalFormat("##").format(entity.getPersistentData().m_128459_("atkmin")) + " " + new DecimalFormat("##").format(entity.getPersistentData().m_128459_("atkmax"))));
								}
							} else {
								// Same stop path as the normal flow: the effect is removed from
								// the worker and Dowork is cleared, while the queued steps and the
								// final task still run.
								if (sourceentity instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19597_);
								{
									boolean _setval = false;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Dowork = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							}
						});
						waittime = waittime + wait;
					}
					// The final task falls due at wait × peprod truncated, the same tick as the
					// last step, and grants the stat however many steps succeeded.
					LcmcmodMod.queueServerWork((int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) * entity.getPersistentData().m_128459_("peprod")), () -> {
						// Shows a single outcome message, with no good, normal or bad grading.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Worked"), (false));
						// The gain is corroded × (1 − 0.006 × sum), since 0.12 × sum / 20 equals
						// 0.006 × sum; sum is MaxAdiHp + PaleStat + MaxSp + Temparence, all read
						// before the write. Corroded 2 with sum 100 gives 2 × 0.4 = +0.8. Any sum
						// above about 166.7 makes the factor negative, so sum 200 gives 2 × −0.2 =
						// −0.4.
						if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
							{
								double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp
										+ entity.getPersistentData().m_128459_("corroded")
												* (1 - 0.12 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat
														+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) / 20);
								sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MaxAdiHp = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2) {
							{
								double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp
										+ entity.getPersistentData().m_128459_("corroded")
												* (1 - 0.12 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat
														+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) / 20);
								sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MaxSp = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3) {
							{
								double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence
										+ entity.getPersistentData().m_128459_("corroded")
												* (1 - 0.12 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat
														+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) / 20);
								sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Temparence = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4) {
							{
								double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat
										+ entity.getPersistentData().m_128459_("corroded")
												* (1 - 0.12 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat
														+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) / 20);
								sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PaleStat = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						}
						{
							// Ends the session and starts the target's cooldown the same way as
							// the normal path.
							boolean _setval = false;
							sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Dowork = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("recharge", _setval);
						}
						// The recharge flag clears 300 ticks after this final task has run.
						LcmcmodMod.queueServerWork(300, () -> {
							{
								boolean _setval = false;
								entity.getPersistentData().m_128379_("recharge", _setval);
							}
						});
					});
				}
			}
		}
	}
}
