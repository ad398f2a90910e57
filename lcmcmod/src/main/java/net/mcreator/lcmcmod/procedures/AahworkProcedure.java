/*
 * Runs a timed work session when a source entity uses an AahEntity. The held tool and one of four
 * capability stats pick a per-step success chance. A row of delayed server tasks then rolls each
 * step, and a final delayed task grades the session and raises the matching stat. All progress
 * lives in the source entity's player-variables capability (wch, wtype, wtimes, Goodw, Badw,
 * Dowork), so the scheduled lambdas re-read it when they fire instead of using values captured at
 * start. The target's persistent "recharge" flag and the world-level clidown flag tie the end of a
 * session to a cooldown that may damage the target.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.AahEntity;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static entry point and keeps no instance state. Everything that must outlive a
 * call goes into the capability, the entities' persistent data or the world's map variables.
 */
public class AahworkProcedure {
	/**
	 * entity is the target and must be an AahEntity for anything to happen; sourceentity supplies
	 * the tool, the stats and the capability. Returns at once when either is null. Nothing is
	 * returned, because the outcome arrives later through the queued tasks.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// These are plain per-call locals. Only wch and wtype leave the method, copied into the
		// capability further down, and wait and waittime drive the schedule.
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
		// Any target that is not an AahEntity makes the whole call a no-op.
		if (entity instanceof AahEntity) {
			// result and multiply are static fields shared across the mod, not per entity, so a
			// later call overwrites them. riska comes from the source's persistent data, and a
			// missing key reads as 0, which gives result -3.
			LcmcmodModVariables.result = (sourceentity.getPersistentData().m_128459_("riska") - 3);
			// Worked mapping: riska 1 gives result -2 and multiply 1.2, riska 0 gives -3 and 1.5,
			// and riska 4 gives 1 and 0.8. riska 2, 3 or any other value gives 1. multiply is not
			// read again in this method.
			if (LcmcmodModVariables.result == -2) {
				LcmcmodModVariables.multiply = 1.2;
			} else if (LcmcmodModVariables.result == -3) {
				LcmcmodModVariables.multiply = 1.5;
			} else if (LcmcmodModVariables.result == 1) {
				LcmcmodModVariables.multiply = 0.8;
			} else {
				LcmcmodModVariables.multiply = 1;
			}
			{
				// wch is set to 150 locally, and in the capability when no session is running, as a
				// "no tool" sentinel. The branches below overwrite the local value only when a held
				// item matches. The value is written back afterwards unless a session is running.
				double _setval = 150;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.Dowork)
						capability.wch = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			wch = 150;
			{
				// wtimes is the number of rolls in a session. This write ignores Dowork, so it is
				// reset to 16 on every call, even while a session is running.
				double _setval = 16;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wtimes = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// success chance per work tool (I, P, A, R) and stat tier; wtype 1-4 selects the stat that grows
			i1ch = 50;
			i2ch = 55;
			i3ch = 55;
			i4ch = 50;
			i5ch = 45;
			p1ch = 0;
			p2ch = 0;
			p3ch = -30;
			p4ch = -60;
			p5ch = -90;
			a1ch = 35;
			a2ch = 40;
			a3ch = 40;
			a4ch = 35;
			a5ch = 30;
			r1ch = 50;
			r2ch = 55;
			r3ch = 55;
			r4ch = 50;
			r5ch = 45;
			// Tiers are tested from the highest threshold down and the first match wins. MaxAdiHp
			// 70 takes i5ch, 50 takes i4ch, 30 takes i3ch, 10 takes i2ch, and anything below 5
			// falls to the bare I_2W branch. Reordering these branches would let a lower tier
			// shadow a higher one. When the capability is absent, orElse supplies a fresh
			// PlayerVariables, so the checks see its default values instead of failing.
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& ((LcmcmodModVariables.PlayerVariables) sourceentity
							.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 65))) {
				wch = i5ch;
				wtype = 1;
			} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& ((LcmcmodModVariables.PlayerVariables) sourceentity
							.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 45))) {
				wch = i4ch;
				wtype = 1;
			} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& ((LcmcmodModVariables.PlayerVariables) sourceentity
							.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 25))) {
				wch = i3ch;
				wtype = 1;
			} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& ((LcmcmodModVariables.PlayerVariables) sourceentity
							.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 5))) {
				wch = i2ch;
				wtype = 1;
			} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()))) {
				wch = i1ch;
				wtype = 1;
			} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& ((LcmcmodModVariables.PlayerVariables) sourceentity
							.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 85))) {
				wch = p5ch;
				wtype = 2;
			} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& ((LcmcmodModVariables.PlayerVariables) sourceentity
							.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 65))) {
				wch = p4ch;
				wtype = 2;
			} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& ((LcmcmodModVariables.PlayerVariables) sourceentity
							.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 45))) {
				wch = p3ch;
				wtype = 2;
			} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& ((LcmcmodModVariables.PlayerVariables) sourceentity
							.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 25))) {
				wch = p2ch;
				wtype = 2;
			} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()))) {
				wch = p1ch;
				wtype = 2;
			} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& ((LcmcmodModVariables.PlayerVariables) sourceentity
							.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 85))) {
				wch = a5ch;
				wtype = 3;
			} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& ((LcmcmodModVariables.PlayerVariables) sourceentity
							.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 65))) {
				wch = a4ch;
				wtype = 3;
			} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& ((LcmcmodModVariables.PlayerVariables) sourceentity
							.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 45))) {
				wch = a3ch;
				wtype = 3;
			} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& ((LcmcmodModVariables.PlayerVariables) sourceentity
							.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 25))) {
				wch = a2ch;
				wtype = 3;
			} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()))) {
				wch = a1ch;
				wtype = 3;
			} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& ((LcmcmodModVariables.PlayerVariables) sourceentity
							.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 85))) {
				wch = r5ch;
				wtype = 4;
			} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& ((LcmcmodModVariables.PlayerVariables) sourceentity
							.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 65))) {
				wch = r4ch;
				wtype = 4;
			} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& ((LcmcmodModVariables.PlayerVariables) sourceentity
							.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 45))) {
				wch = r3ch;
				wtype = 4;
			} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& ((LcmcmodModVariables.PlayerVariables) sourceentity
							.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 25))) {
				wch = r2ch;
				wtype = 4;
			} else if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()))) {
				wch = r1ch;
				wtype = 4;
			} else {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You need special item to work with abnormality"), true);
			}
			{
				// wch is written back only when no session is running, so a click during a session
				// cannot change the chance chosen for the running one.
				double _setval = wch;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.Dowork)
						capability.wch = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// wtype follows the same guard. The end-of-session grading reads it from the
				// capability, so it must stay fixed until Dowork is cleared.
				double _setval = wtype;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.Dowork)
						capability.wtype = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// A session starts only when all four hold: Sp is positive, the target is not
			// recharging, a tool was found (the capability's wch differs from 150) and no session
			// is running. The wch test reads the capability, which the writes just above refreshed
			// whenever Dowork was false.
			if (((LcmcmodModVariables.PlayerVariables) sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
					&& (!entity.getPersistentData().m_128471_("recharge")
							&& ((((LcmcmodModVariables.PlayerVariables) sourceentity
									.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables())).wch != 150)
									&& !(((LcmcmodModVariables.PlayerVariables) sourceentity
											.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LcmcmodModVariables.PlayerVariables())).Dowork)))) {
				{
					// Counters are cleared before Dowork is set, so this session's tally starts at
					// zero. Goodw counts the successful steps below.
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
					// Setting Dowork blocks new sessions and any change to wch and wtype until the
					// grading task clears it.
					boolean _setval = true;
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dowork = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The effect lasts the per-step wait times wtimes, so it spans the whole session.
				// Temparence 50 gives (50 - 0.5001*10)*16 = 719.984, which casts to 719 ticks. At
				// Temparence 500 or above the wait turns negative, so the cast duration is zero or
				// less.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ((50 - (0.5001 * (((LcmcmodModVariables.PlayerVariables) sourceentity
							.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))) * (((LcmcmodModVariables.PlayerVariables) sourceentity
									.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables())).wtimes)), 10, false, false));
				// The source gets the same effect for the same span as the target.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ((50 - (0.5001 * (((LcmcmodModVariables.PlayerVariables) sourceentity
							.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))) * (((LcmcmodModVariables.PlayerVariables) sourceentity
									.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables())).wtimes)), 10, false, false));
				// Uses the same duration formula, with amplifier 128 instead of 10.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) ((50 - (0.5001 * (((LcmcmodModVariables.PlayerVariables) sourceentity
							.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))) * (((LcmcmodModVariables.PlayerVariables) sourceentity
									.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables())).wtimes)), 128, false, false));
				// wait is the step spacing in ticks, taken from Temparence once at start.
				// Temparence gained later does not reschedule a session that is already queued.
				wait = 50 - (0.5001 * (((LcmcmodModVariables.PlayerVariables) sourceentity
						.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5));
				// waittime accumulates, so step n fires at about n times wait. With wait 44.999,
				// the cast queues the first three steps at 44, 89 and 134 ticks.
				waittime = wait;
				// The loop count is read from the capability once, so wtimes 16 queues all 16 step
				// tasks up front.
				for (int index0 = 0; index0 < (int) (((LcmcmodModVariables.PlayerVariables) sourceentity
						.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LcmcmodModVariables.PlayerVariables())).wtimes); index0++) {
					// Each queued step re-reads Sp and the source's health when it fires. A
					// non-living source reads health -1 and so skips every step. A source with no
					// Sp, or one that is dead, has that step skipped rather than counted as a
					// failure.
					LcmcmodMod.queueServerWork((int) waittime, () -> {
						if (((((LcmcmodModVariables.PlayerVariables) sourceentity
								.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0)
								&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0))) {
							if (((((LcmcmodModVariables.PlayerVariables) sourceentity
									.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables())).Sp < 0))) {
								if (sourceentity instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19597_);
							}
							// The limit is re-read when the step fires: wch as stored at session
							// start, plus the current Temparence/5. The roll is inclusive of 1 and
							// 100, so a limit of 100 or more always succeeds and a limit of 0 or
							// less never does. A fresh RandomSource is created for every roll.
							if (((((LcmcmodModVariables.PlayerVariables) sourceentity
									.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0)
									&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= (((LcmcmodModVariables.PlayerVariables) sourceentity
											.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LcmcmodModVariables.PlayerVariables())).wch
											+ ((LcmcmodModVariables.PlayerVariables) sourceentity
													.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)))) {
								{
									// The reward is a give command run as the source entity, at
									// permission level 4 and from its position, so @p resolves to
									// the player nearest that spot. The command runs only on the
									// server side with a server present.
									Entity _ent = sourceentity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel
														? (ServerLevel) _ent.m_9236_()
														: null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
														_ent),
												"give @p lcmcmod:pe_41");
									}
								}
								{
									// Goodw is read and then written back through separate
									// capability lookups. This success tally feeds the grading
									// task.
									double _setval = ((LcmcmodModVariables.PlayerVariables) sourceentity
											.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LcmcmodModVariables.PlayerVariables())).Goodw + 1;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Goodw = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							} else {
								{
									// A failed step runs the mod's yareadmg command through the
									// same kind of command source. Goodw is left unchanged, so
									// failures count only by lowering the final tally.
									Entity _ent = sourceentity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel
														? (ServerLevel) _ent.m_9236_()
														: null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
														_ent),
												"yareadmg @p r 3 3 5");
									}
								}
							}
						}
					});
					// waittime advances after queuing, so the first step waits one full wait
					// rather than zero.
					waittime = waittime + wait;
				}
				// The grading task is queued for wait times wtimes, computed in one
				// multiplication. That matches the last step's accumulated delay up to floating
				// rounding: with Temparence 50 both cast to 719 ticks.
				LcmcmodMod.queueServerWork((int) ((50 - (0.5001 * (((LcmcmodModVariables.PlayerVariables) sourceentity
						.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)))
						* (((LcmcmodModVariables.PlayerVariables) sourceentity
								.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LcmcmodModVariables.PlayerVariables())).wtimes)), () -> {
									// The session is graded by its count of successful steps: 10
									// or more is good (+3), 6 to 9 is normal (+2) and fewer is bad
									// (+1). With 16 steps at a 65% chance, about 10.4 successes
									// are expected.
									if (((LcmcmodModVariables.PlayerVariables) sourceentity
											.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LcmcmodModVariables.PlayerVariables())).Goodw >= 10) {
										{
											Entity _ent = sourceentity;
											if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("Good work"), false);
										}
										// wtype is read from the capability, where the Dowork
										// guard fixed it at session start. A wtype outside 1 to 4
										// raises no stat.
										if ((((LcmcmodModVariables.PlayerVariables) sourceentity
												.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1)) {
											{
												// Each gain is added to the stat value read at
												// grading time, not the value at session start.
												double _setval = ((LcmcmodModVariables.PlayerVariables) sourceentity
														.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 3;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxAdiHp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((((LcmcmodModVariables.PlayerVariables) sourceentity
												.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2)) {
											{
												double _setval = ((LcmcmodModVariables.PlayerVariables) sourceentity
														.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 3;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxSp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((((LcmcmodModVariables.PlayerVariables) sourceentity
												.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3)) {
											{
												double _setval = ((LcmcmodModVariables.PlayerVariables) sourceentity
														.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 3;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.Temparence = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((((LcmcmodModVariables.PlayerVariables) sourceentity
												.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4)) {
											{
												double _setval = ((LcmcmodModVariables.PlayerVariables) sourceentity
														.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 3;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.PaleStat = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										}
									} else if (((LcmcmodModVariables.PlayerVariables) sourceentity
											.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LcmcmodModVariables.PlayerVariables())).Goodw >= 6) {
										{
											Entity _ent = sourceentity;
											if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("Normal work"), false);
										}
										// Normal work sets the world-level clidown flag on a
										// 1-in-2 roll. The cooldown task below checks this flag.
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
											{
												boolean _setval = true;
												LcmcmodModVariables.MapVariables.get(world).clidown = _setval;
												LcmcmodModVariables.MapVariables.get(world).syncData(world);
											}
										}
										if ((((LcmcmodModVariables.PlayerVariables) sourceentity
												.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1)) {
											{
												double _setval = ((LcmcmodModVariables.PlayerVariables) sourceentity
														.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 2;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxAdiHp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((((LcmcmodModVariables.PlayerVariables) sourceentity
												.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2)) {
											{
												double _setval = ((LcmcmodModVariables.PlayerVariables) sourceentity
														.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 2;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxSp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((((LcmcmodModVariables.PlayerVariables) sourceentity
												.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3)) {
											{
												double _setval = ((LcmcmodModVariables.PlayerVariables) sourceentity
														.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 2;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.Temparence = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((((LcmcmodModVariables.PlayerVariables) sourceentity
												.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4)) {
											{
												double _setval = ((LcmcmodModVariables.PlayerVariables) sourceentity
														.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 2;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.PaleStat = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										}
									} else {
										{
											Entity _ent = sourceentity;
											if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("Bad work"), false);
										}
										// Bad work sets clidown on rolls 1 to 3 out of 4, a 75%
										// chance.
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) <= 3) {
											{
												boolean _setval = true;
												LcmcmodModVariables.MapVariables.get(world).clidown = _setval;
												LcmcmodModVariables.MapVariables.get(world).syncData(world);
											}
										}
										if ((((LcmcmodModVariables.PlayerVariables) sourceentity
												.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1)) {
											{
												double _setval = ((LcmcmodModVariables.PlayerVariables) sourceentity
														.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 1;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxAdiHp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((((LcmcmodModVariables.PlayerVariables) sourceentity
												.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2)) {
											{
												double _setval = ((LcmcmodModVariables.PlayerVariables) sourceentity
														.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 1;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxSp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((((LcmcmodModVariables.PlayerVariables) sourceentity
												.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3)) {
											{
												double _setval = ((LcmcmodModVariables.PlayerVariables) sourceentity
														.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 1;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.Temparence = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((((LcmcmodModVariables.PlayerVariables) sourceentity
												.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4)) {
											{
												double _setval = ((LcmcmodModVariables.PlayerVariables) sourceentity
														.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 1;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.PaleStat = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										}
									}
									{
										// Resetting the counters and Dowork here reopens the start
										// check and lets the next click rewrite wch and wtype.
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
										boolean _setval = false;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Dowork = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									// The target stays marked as recharging until the 300-tick
									// timer clears it, which blocks new sessions on it through the
									// start check.
									entity.getPersistentData().m_128379_("recharge", true);
									LcmcmodMod.queueServerWork(300, () -> {
										entity.getPersistentData().m_128379_("recharge", false);
										// clidown is stored in the world's map variables, not on
										// this target. Whatever true value is present when the
										// timer fires causes the 76 damage, which uses a damage
										// type looked up in the level's registry, and the flag is
										// then cleared world-wide.
										if (LcmcmodModVariables.MapVariables.get(world).clidown) {
											entity.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 76);
										}
										{
											boolean _setval = false;
											LcmcmodModVariables.MapVariables.get(world).clidown = _setval;
											LcmcmodModVariables.MapVariables.get(world).syncData(world);
										}
									});
								});
			}
		}
	}
}
