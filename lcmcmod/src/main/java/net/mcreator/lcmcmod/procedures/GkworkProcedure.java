/*
 * Runs one timed work session between an acting source entity and a GreedkingEntity, driven by
 * fields in the source's player-variables capability. The main-hand item picks a work type from 1
 * to 4 and a per-trial success chance from one of the worker's stats, and both are stored in the
 * capability. A session starts only when Sp is positive, the Greedking is not recharging, a work
 * item matched and Dowork is clear. The method then queues wtimes delayed trials on the server
 * work queue. Each trial either gives an item and counts a success in Goodw, or runs a damage
 * command. A closing task grades the session by Goodw, raises the matching stat, stacks GKCD on
 * the worker, clears the session fields and starts a 300-tick recharge on the Greedking.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.GreedkingEntity;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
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
 * Keeps no state of its own: session data lives in the worker's capability, the Greedking's
 * persistent data and its synced entity data.
 */
public class GkworkProcedure {
	/**
	 * Both entities must be non-null; world is used only by the delayed recharge task, to look up
	 * the generic damage type.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Chance tables for the four item families (i, p, a, r) at five stat tiers each, plus
		// working values; all start at 0 and are filled below only when entity is a
		// GreedkingEntity.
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
		if (entity instanceof GreedkingEntity) {
			// While a session runs, its stored wch and wtype are kept for the queued tasks.
			boolean busy = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Dowork;
			{
				// 150 marks "no work item"; it is kept when no listed item is held, because the
				// chain below then leaves the local wch at 150 too.
				double _setval = 150;
				if (!busy)
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.wch = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
			}
			wch = 150;
			{
				// Number of trials per session; effect lengths, the loop count and the closing
				// delay all scale with it. It is written even while busy, but this method always
				// writes 22, so a running session's figures do not change.
				double _setval = 22;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wtimes = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Tier chances act as percentages when no GKCD widens the roll. Every P_2W tier and
			// the two lowest A_2W and R_2W tiers are 0, so those trials succeed only through the
			// Temparence/5 bonus added at roll time.
			i1ch = 25;
			i2ch = 25;
			i3ch = 50;
			i4ch = 50;
			i5ch = 55;
			p1ch = 0;
			p2ch = 0;
			p3ch = 0;
			p4ch = 0;
			p5ch = 0;
			a1ch = 0;
			a2ch = 0;
			a3ch = 50;
			a4ch = 50;
			a5ch = 55;
			r1ch = 0;
			r2ch = 0;
			r3ch = 40;
			r4ch = 40;
			r5ch = 40;
			// Tiers are tested top-down, so the first match wins: I_2W with MaxAdiHp 50 fails the
			// >= 65 test, passes >= 45 and gets i4ch = 50. Each family's last branch has no stat
			// test and catches any lower value. wtype records the family: 1 for I_2W, 2 for P_2W,
			// 3 for A_2W and 4 for R_2W. A non-living source reads ItemStack.EMPTY and falls
			// through.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 65) {
				wch = i5ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 45) {
				wch = i4ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 25) {
				wch = i3ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 5) {
				wch = i2ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.I_2W.get()) {
				wch = i1ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 85) {
				wch = p5ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 65) {
				wch = p4ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 45) {
				wch = p3ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 25) {
				wch = p2ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.P_2W.get()) {
				wch = p1ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 85) {
				wch = a5ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 65) {
				wch = a4ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 45) {
				wch = a3ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 25) {
				wch = a2ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.A_2W.get()) {
				wch = a1ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 85) {
				wch = r5ch;
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 65) {
				wch = r4ch;
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 45) {
				wch = r3ch;
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 25) {
				wch = r2ch;
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.R_2W.get()) {
				wch = r1ch;
				wtype = 4;
			} else if (sourceentity instanceof Player _player && !_player.level().isClientSide()) {
				_player.displayClientMessage(Component.literal("You need special item to work with abnormality"), true);
			}
			{
				// On a fresh call this replaces the 150 preset with the tier chance, for example
				// 50 in the I_2W case above, and that stored value is what the start check
				// compares against 150.
				double _setval = wch;
				if (!busy)
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.wch = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
			}
			{
				double _setval = wtype;
				if (!busy)
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.wtype = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
			}
			// All values are re-read after the writes above. A matched item always stores a chance
			// between 0 and 55, never 150. recharge lives on the Greedking, so it blocks every
			// worker, not only the last one.
			if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
					&& !entity.getPersistentData().getBoolean("recharge") && (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wch != 150
					&& !(sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Dowork) {
				{
					// Counters are zeroed and Dowork raised before any trial is queued, since
					// trials increment Goodw and the closing task grades on it.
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
					boolean _setval = true;
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dowork = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Effect length covers the whole session, per-trial delay times wtimes. With
				// Temparence 50 the delay is 50 - (50/5)*0.5001 = 44.999, so 22 trials give
				// (int)989.978 = 989 ticks. Amplifier-10 slowness goes on both the Greedking and
				// the worker.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) (((50 - (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) / 5) * 0.5001))
							* ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes)), 10, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) (((50 - (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) / 5) * 0.5001))
							* ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes)), 10, false, false));
				// Jump effect with amplifier 128 goes on the worker only, for the same span.
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, (int) (((50 - (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) / 5) * 0.5001))
							* ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes)), 128, false, false));
				// Higher Temparence shortens the gap: Temparence 0 gives 50 ticks and 100 gives 50
				// - 10.002 = 39.998. The fraction is kept and cast only when each task is queued.
				wait = 50 - (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) / 5) * 0.5001;
				waittime = wait;
				// The loop count is read once here. Each task gets an absolute delay, the running
				// sum cast to int, for example 44, 89 and 134 for a wait of 44.999, rather than a
				// gap after the previous task.
				for (int index0 = 0; index0 < (int) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LcmcmodModVariables.PlayerVariables())).wtimes; index0++) {
					LcmcmodMod.queueServerWork((int) waittime, () -> {
						// Each trial reads the capability when it fires, so Sp, wch and Temparence
						// changes during the session take effect. A trial does nothing once Sp is
						// not positive or the worker is dead; a non-living worker reads health -1
						// and is skipped too.
						if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
								&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0) {
							if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp < 0) {
								if (sourceentity instanceof LivingEntity _entity)
									_entity.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
							}
							// Mth.nextInt includes both ends. With no GKCD on the Greedking the
							// roll is 1..100, and wch 50 plus Temparence 50 gives a bound of 50 +
							// 10 = 60, so 60 values in 100 succeed. Each GKCD amplifier level on
							// the Greedking widens the roll by 4; amplifier 2 gives 1..108.
							if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
									&& Mth.nextInt(RandomSource.create(), 1,
											100 + (((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(LcmcmodModMobEffects.GKCD.get())) ? _livEnt6.getEffect(LcmcmodModMobEffects.GKCD.get()).getAmplifier() : 0)) * 4) <= (sourceentity
											.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wch
											+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5) {
								{
									// The command runs as the worker at its position with
									// permission level 4, and only on the server with a live
									// server; Goodw below counts the success either way.
									Entity _ent = sourceentity;
									if (!_ent.level().isClientSide() && _ent.getServer() != null)
										_ent.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
														_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
												"give @p lcmcmod:pe_64");
								}
								{
									// Goodw counts the successful trials; the closing task
									// compares it with 9 and 5.
									double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw + 1;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Goodw = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							} else {
								{
									// On a failed roll the yareadmg command runs from the worker's
									// position, with the same permission setup as the give
									// command.
									Entity _ent = sourceentity;
									if (!_ent.level().isClientSide() && _ent.getServer() != null)
										_ent.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
														_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
												"yareadmg @p r 4 5 7");
								}
							}
						}
					});
					// Adding wait each pass keeps the trials evenly spaced; the last one lands
					// near wait * wtimes, the delay given to the closing task.
					waittime = waittime + wait;
				}
				// Uses the same formula as the effect lengths, 989 ticks in the example, so it
				// fires about when the last trial does. Unlike the trials it runs whatever Sp or
				// health the worker has.
				LcmcmodMod.queueServerWork((int) ((50 - (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) / 5) * 0.5001)
						* ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes)), () -> {
							// Grades by the number of successes out of wtimes. Nine or more is
							// good and gives +4 to the session's stat, five to eight is normal and
							// gives +3, and fewer is bad and gives +2.
							if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw >= 9) {
								if (sourceentity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("Good work"), false);
								// The stat that grows is the one that chose the tier, so a session
								// can lift the next one: MaxAdiHp 63 + 4 = 67 moves I_2W from the
								// 50 tier to the 55 tier.
								if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 4;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxAdiHp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 4;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxSp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 4;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Temparence = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 4;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.PaleStat = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
							} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw >= 5) {
								if (sourceentity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("Normal work"), false);
								// A normal result sets the Greedking's clidown flag half the time,
								// and the recharge task later turns that flag into damage.
								if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
									if (entity instanceof GreedkingEntity _datEntSetI)
										_datEntSetI.getEntityData().set(GreedkingEntity.DATA_clidown, true);
								}
								if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 3;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxAdiHp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 3;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxSp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 3;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Temparence = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 3;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.PaleStat = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
							} else {
								if (sourceentity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("Bad work"), false);
								// A roll of 1..4 at or below 3 sets clidown three times in four
								// after a bad result.
								if (Mth.nextInt(RandomSource.create(), 1, 4) <= 3) {
									if (entity instanceof GreedkingEntity _datEntSetI)
										_datEntSetI.getEntityData().set(GreedkingEntity.DATA_clidown, true);
								}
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
							}
							// GKCD on the worker stacks: when absent it starts at amplifier 0, and
							// when present at 7 or lower it is replaced by one level higher for
							// 6000 ticks. It tops out at 8; at 8 nothing is reapplied and the
							// running effect keeps its remaining time.
							if (sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(LcmcmodModMobEffects.GKCD.get())) {
								if ((((sourceentity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(LcmcmodModMobEffects.GKCD.get()))
										? _livEnt7.getEffect(LcmcmodModMobEffects.GKCD.get()).getAmplifier()
										: 0)) <= 7) {
									if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(LcmcmodModMobEffects.GKCD.get(), 6000,
												(1 + (((sourceentity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(LcmcmodModMobEffects.GKCD.get()))
														? _livEnt12.getEffect(LcmcmodModMobEffects.GKCD.get()).getAmplifier()
														: 0))),
												false, false));
								}
							} else {
								if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(LcmcmodModMobEffects.GKCD.get(), 6000, 0, false, false));
							}
							{
								// Session fields are cleared only after grading has read Goodw;
								// clearing Dowork lets a later call start a new session once
								// recharge ends.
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
							// While this flag is set the start check fails for every caller; it
							// clears 300 ticks later.
							entity.getPersistentData().putBoolean("recharge", true);
							LcmcmodMod.queueServerWork(300, () -> {
								entity.getPersistentData().putBoolean("recharge", false);
								// clidown is checked only when recharge ends; if it is set by
								// then, the Greedking takes 210 generic damage, with world
								// supplying the damage-type registry.
								if ((entity instanceof GreedkingEntity _datEntL && _datEntL.getEntityData().get(GreedkingEntity.DATA_clidown)) == true) {
									entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), 210);
								}
							});
						});
			}
		}
	}
}
