/*
 * Runs a work session that a source entity starts on a TaaEntity. The tool the source holds,
 * together with the stat tied to that tool, sets a success chance (wch) and a stat category
 * (wtype), and both are stored in the source's player-variables capability. If Sp is positive, the
 * target's recharge flag is clear, a tool matched and no session is running, it queues delayed
 * rolls and one result task through LcmcmodMod.queueServerWork. Each successful roll raises Goodw,
 * and the result task grades the session by that count, raises one stat, may clear an inventory
 * slot and resets the session. The capability fields are the only state shared between this
 * synchronous setup and the later tasks, which re-read them when they run.
 */
package net.mcreator.lcmcmod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.TaaEntity;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class TaaworkProcedure {
	/**
	 * Both entities must be non-null, and nothing happens unless entity is a TaaEntity. entity is
	 * the target: it carries the recharge flag and receives one effect. sourceentity is the
	 * worker: its capability holds all session state, and its inventory is read and may be
	 * changed. Capability reads go through orElse, so a source without the capability reads as a
	 * fresh PlayerVariables, while every write goes through ifPresent and is skipped for such a
	 * source.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Per-tier chance locals. The i, p, a and r groups belong to the four tools, with tiers 1
		// to 5 running from lowest to highest stat. wait and waittime drive the roll schedule.
		double i4ch = 0;
		double i5ch = 0;
		double wait = 0;
		double waittime = 0;
		double r1ch = 0;
		double r2ch = 0;
		double r3ch = 0;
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
		if (entity instanceof TaaEntity) {
			{
				double _setval = 150;
				// The value 150 acts as a sentinel meaning no tool matched. It is written only
				// while Dowork is false, so a running session keeps the chance its queued rolls
				// will still read. The sync call runs either way.
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.Dowork)
						capability.wch = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Local copy of the sentinel. It reaches the write below unchanged only if none of the
			// tool branches match.
			wch = 150;
			{
				double _setval = 16;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// wtimes is the number of rolls. It is set to 16 on every call, whether or not
					// a session is running, and it also multiplies the effect durations and the
					// result delay.
					capability.wtimes = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Chances per tier. The first tool's tiers 4 and 5 share 60, and the third tool's
			// tiers 1 to 3 share 30. All five tiers of the last tool are 10, so raising PaleStat
			// never raises that tool's chance.
			i1ch = 30;
			i2ch = 40;
			i3ch = 50;
			i4ch = 60;
			i5ch = 60;
			p1ch = 10;
			p2ch = 10;
			p3ch = 10;
			p4ch = 70;
			p5ch = 80;
			a1ch = 30;
			a2ch = 30;
			a3ch = 30;
			a4ch = 40;
			a5ch = 50;
			r1ch = 10;
			r2ch = 10;
			r3ch = 10;
			r4ch = 10;
			r5ch = 10;
			// Work chance and stat type depend on the held tool and the matching stat level
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 65) {
				// The chain is tested from the top, highest threshold first, and the first match
				// wins. For example, a source with MaxAdiHp 30 fails 65 and 45, passes 25 and gets
				// i3ch, which is 50. The I_2W thresholds are 65, 45, 25 and 5, while the other
				// tools use 85, 65, 45 and 25. Below the lowest threshold, the tool-only branch
				// gives tier 1.
				wch = i5ch;
				// wtype records which stat the result task will raise: 1 is MaxAdiHp, 2 is MaxSp,
				// 3 is Temparence and 4 is PaleStat.
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 45) {
				wch = i4ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 25) {
				wch = i3ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 5) {
				wch = i2ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()) {
				wch = i1ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 85) {
				// Same pattern keyed on MaxSp. A source at 85 or more gets p5ch (80), one at 65 or
				// more gets p4ch (70), and every lower tier gets 10.
				wch = p5ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 65) {
				wch = p4ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 45) {
				wch = p3ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 25) {
				wch = p2ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()) {
				wch = p1ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 85) {
				// Keyed on Temparence: 50 at 85 or more, 40 at 65 or more, 30 below that.
				// Temparence also adds Temparence / 5 to every roll's threshold and shortens the
				// interval between rolls.
				wch = a5ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 65) {
				wch = a4ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 45) {
				wch = a3ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 25) {
				wch = a2ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()) {
				wch = a1ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 85) {
				// Keyed on PaleStat, but every tier gives 10, so only wtype 4 differs between
				// these branches.
				wch = r5ch;
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 65) {
				wch = r4ch;
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 45) {
				wch = r3ch;
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 25) {
				wch = r2ch;
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()) {
				wch = r1ch;
				wtype = 4;
			} else if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You need special item to work with abnormality"), true);
			{
				// Stored only while no session is running. The queued rolls read wch, and the
				// result task reads wtype, at the time they run, so overwriting them mid-session
				// would change a running session's odds and reward.
				double _setval = wch;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.Dowork)
						capability.wch = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// Same Dowork guard as for wch. An interaction during a session leaves the stored
				// category untouched.
				double _setval = wtype;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.Dowork)
						capability.wtype = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// A session starts only when all of these hold: Sp is positive, the target's recharge
			// flag is clear, a tool matched (wch is not the 150 sentinel), and Dowork is false. No
			// chance in the tier table equals 150, so any matched tool passes the sentinel test.
			if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0) {
				if (!entity.getPersistentData().m_128471_("recharge")
						&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wch != 150
						&& !(sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Dowork) {
					{
						// Both counters are zeroed before Dowork is set, so the result task counts
						// only this session's successes.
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
						// Setting Dowork to true freezes wch and wtype against later calls and
						// blocks another start until the result task clears it.
						boolean _setval = true;
						sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Dowork = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// The duration is the roll interval times wtimes, so it spans the whole
					// session. With Temparence 50, 50 - 0.5001 * 10 = 44.999, and times 16 that is
					// 719.984, cast to 719 ticks. The target gets amplifier 10 with both flags
					// false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ((50
								- 0.5001 * (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)))
								* (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LcmcmodModVariables.PlayerVariables())).wtimes),
								10, false, false));
					// Same effect, duration and amplifier on the source, applied only when the
					// source is a LivingEntity.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ((50
								- 0.5001 * (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)))
								* (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LcmcmodModVariables.PlayerVariables())).wtimes),
								10, false, false));
					// A second effect on the source with the same duration and amplifier 128.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) ((50
								- 0.5001 * (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)))
								* (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LcmcmodModVariables.PlayerVariables())).wtimes),
								128, false, false));
					// Interval between rolls. Temparence / 5 uses double division, so Temparence
					// 50 gives 44.999 and Temparence 0 gives 50. Higher Temparence makes both the
					// interval and the whole session shorter.
					wait = 50 - 0.5001 * (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5));
					// waittime holds the running total of intervals and is truncated only when
					// each task is queued.
					waittime = wait;
					// One work roll per interval: success gives PE-84C, failure deals damage
					for (int index0 = 0; index0 < (int) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes; index0++) {
						// Each delay is the truncated running total, not a multiple of a truncated
						// interval, so rounding does not pile up. For an interval of 44.999 the
						// delays are 44, 89, 134 and so on, up to 719.
						int _cwi = (int) waittime;
						LcmcmodMod.queueServerWork(_cwi, () -> {
							// Checked when the task runs, not when it is queued. A source whose Sp
							// has dropped to 0 or below, whose m_21223_ value is not positive, or
							// that is not a LivingEntity (which reads as -1) skips the roll. A
							// skipped roll neither counts as a success nor runs the failure
							// command, but it still lowers the final Goodw.
							if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
									&& (sourceentity instanceof LivingEntity _livEntity ? _livEntity.m_21223_() : -1) > 0) {
								if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp < 0) {
									if (sourceentity instanceof LivingEntity _entity)
										_entity.m_21195_(MobEffects.f_19597_);
								}
								// The threshold is the stored wch plus Temparence / 5, both read
								// when the roll runs. For example, wch 60 and Temparence 50 give
								// 70, so a roll drawn between 1 and 100 succeeds at 70 or less. A
								// threshold of 100 or more cannot fail with these bounds.
								if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
										&& Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wch
												+ ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))) {
									{
										Entity _ent = sourceentity;
										// Runs the give command from the source entity's position
										// and rotation at permission level 4, only when the
										// m_5776_ check is false and a server is present. The @p
										// selector is resolved relative to that position.
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent),
													("give @p lcmcmod:pe_84c"));
										}
									}
									{
										// Read-then-write increment of Goodw. The result task
										// grades the session by this count alone.
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw
												+ 1;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Goodw = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else {
									{
										// A failed roll runs the mod's yareadmg command from the
										// same position and at the same permission level, and
										// Goodw is left unchanged.
										Entity _ent = sourceentity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent),
													("yareadmg @p r 3 3 5"));
										}
									}
								}
							}
						});
						// Advances the running total for the next task's delay.
						waittime = waittime + wait;
					}
					// Final result once all rolls are done
					LcmcmodMod.queueServerWork((int) ((50
							- 0.5001 * (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)))
							* (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), () -> {
								// The result delay is (int)(interval * wtimes), using Temparence
								// and wtimes as they stand at setup. That is the same tick count
								// as the last roll, 719 in the Temparence 50 example. Grades with
								// 16 rolls: Goodw of 9 or more is good, 5 to 8 is normal, and
								// under 5 is bad.
								if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw >= 9) {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Good work"), false);
									// Good work adds 3 to the stat chosen by wtype. A wtype
									// outside 1 to 4 matches no branch and changes nothing.
									if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
										{
											double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 3;
											sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.MaxAdiHp = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
									} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2) {
										{
											double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 3;
											sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.MaxSp = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
									} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3) {
										{
											double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 3;
											sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Temparence = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
									} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4) {
										{
											double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 3;
											sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.PaleStat = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
									}
								} else {
									// Normal work adds 2 to the stat, and the slot risk below
									// applies only when the coin roll lands on 2.
									if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw >= 5) {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Normal work"), false);
										// Only when this draw between 1 and 2 returns 2 is a slot
										// drawn and checked. Otherwise the inventory is untouched
										// for this grade.
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
											{
												// A slot index drawn between 0 and 36 as passed is
												// stored in a84cslot. The item checks and the slot
												// write below each read it back from the capability.
												double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 36);
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.a84cslot = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
											// Destroy the item in a random slot unless it is a work tool or PE-84C
											if ((new Object() {
												// Reads the stack in slot sltid through the
												// item-handler capability. If the entity exposes no
												// handler, the preset fallback stack is returned.
												// Each protected-item test builds a fresh helper and
												// reads the slot again.
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
													entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
														_retval.set(capability.getStackInSlot(sltid).m_41777_());
													});
													return _retval.get();
												}
											}.getItemStack(
													(int) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).a84cslot,
													(sourceentity)))
													.m_41720_() != LcmcmodModItems.I_2W.get()
													&& (new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
															entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																_retval.set(capability.getStackInSlot(sltid).m_41777_());
															});
															return _retval.get();
														}
													}.getItemStack(
															(int) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new LcmcmodModVariables.PlayerVariables())).a84cslot,
															(sourceentity)))
															.m_41720_() != LcmcmodModItems.P_2W.get()
													&& (new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
															entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																_retval.set(capability.getStackInSlot(sltid).m_41777_());
															});
															return _retval.get();
														}
													}.getItemStack(
															(int) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new LcmcmodModVariables.PlayerVariables())).a84cslot,
															(sourceentity)))
															.m_41720_() != LcmcmodModItems.A_2W.get()
													&& (new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
															entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																_retval.set(capability.getStackInSlot(sltid).m_41777_());
															});
															return _retval.get();
														}
													}.getItemStack(
															(int) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new LcmcmodModVariables.PlayerVariables())).a84cslot,
															(sourceentity)))
															.m_41720_() != LcmcmodModItems.R_2W.get()
													&& (new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
															entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																_retval.set(capability.getStackInSlot(sltid).m_41777_());
															});
															return _retval.get();
														}
													}.getItemStack(
															(int) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new LcmcmodModVariables.PlayerVariables())).a84cslot,
															(sourceentity)))
															.m_41720_() != LcmcmodModItems.PE_84C.get()) {
												{
													// Overwrites the chosen slot with a new stack of
													// Blocks.f_50016_ with count 1. The write happens
													// only if the handler implements
													// IItemHandlerModifiable; otherwise the slot keeps
													// its stack and no message is sent.
													int _slotid = (int) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).a84cslot;
													ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
													_setstack.m_41764_(1);
													sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
														if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
															_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
													});
												}
											} else {
												// A protected item gets this message instead, and
												// the stat reward below still follows.
												if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("the \u00a7eitem\u00a7r wasn't destroyed"), false);
											}
										}
										// The +2 reward runs whether or not a slot was drawn or
										// cleared.
										if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
											{
												double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 2;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxAdiHp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2) {
											{
												double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 2;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxSp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3) {
											{
												double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 2;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.Temparence = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4) {
											{
												double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 2;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.PaleStat = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										}
									} else {
										{
											// Unlike the normal grade, a bad session always draws
											// a slot and always runs the protected-item check.
											double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 36);
											sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.a84cslot = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Bad work"), false);
										// Same protected-item test as the normal branch: the slot
										// is cleared unless it holds one of the four tools or
										// PE_84C.
										if ((new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
												entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													_retval.set(capability.getStackInSlot(sltid).m_41777_());
												});
												return _retval.get();
											}
										}.getItemStack((int) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).a84cslot, sourceentity)).m_41720_() != LcmcmodModItems.I_2W.get()
												&& (new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(
														(int) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new LcmcmodModVariables.PlayerVariables())).a84cslot,
														(sourceentity)))
														.m_41720_() != LcmcmodModItems.P_2W.get()
												&& (new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack((int) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).a84cslot, (sourceentity)))
														.m_41720_() != LcmcmodModItems.A_2W.get()
												&& (new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack((int) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).a84cslot, (sourceentity)))
														.m_41720_() != LcmcmodModItems.R_2W.get()
												&& (new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack((int) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).a84cslot, (sourceentity)))
														.m_41720_() != LcmcmodModItems.PE_84C.get()) {
											{
												// Same slot write as above, skipped when the handler
												// is not modifiable.
												int _slotid = (int) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).a84cslot;
												ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
												_setstack.m_41764_(1);
												sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
														_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
												});
											}
										} else {
											// This message is sent only for a protected item.
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("the \u00a7eitem\u00a7r wasn't destroyed"), false);
										}
										// Even a bad session raises the wtype stat by 1.
										if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
											{
												double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 1;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxAdiHp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2) {
											{
												double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 1;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxSp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3) {
											{
												double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 1;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.Temparence = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4) {
											{
												double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 1;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.PaleStat = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										}
									}
								}
									{
										// This reset runs after every grade. It zeroes the
										// counters and clears Dowork, so the next interaction may
										// overwrite wch and wtype and start a new session once
										// recharge allows.
										double _setval = 0;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Badw = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									{
										double _setval = 0;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Goodw = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									{
										boolean _setval = false;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Dowork = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									// Cooldown before the abnormality can be worked on again
									entity.getPersistentData().m_128379_("recharge", true);
									// The recharge flag is set when the result task runs and
									// cleared 300 ticks later. From the start, the target is
									// blocked for the session length plus 300 ticks, for example
									// 719 + 300 = 1019 at Temparence 50. Dowork is already false
									// during this window, so only the recharge check prevents a
									// new start.
									LcmcmodMod.queueServerWork(60 * 5, () -> {
										entity.getPersistentData().m_128379_("recharge", false);
									});
							});
				}
			}
		}
	}
}
