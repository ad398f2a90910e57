/*
 * Runs a timed work session on a MatchEntity for the source entity, using the source's
 * player-variables capability as state shared between this call and the server tasks it queues.
 * The tool in the source's main hand picks a stat family and a per-step success chance. The call
 * then sets Dowork, applies movement effects and queues one success roll per step through
 * LcmcmodMod.queueServerWork. A final queued task grades the session from the Goodw count, raises
 * the matching stat, may set the world-level clidown flag and clears the session counters. It then
 * puts the entity on a 300-tick recharge, after which a set clidown flag damages the entity.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.MatchEntity;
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
 * Holds no state of its own; state lives in the source's capability, the entity's persistent data,
 * static fields of LcmcmodModVariables and the world's MapVariables.
 */
public class MatchworkProcedure {
	/**
	 * Only a MatchEntity target does anything; any other target returns without changes. Reads
	 * through getCapability(...).orElse(new PlayerVariables()) fall back to a fresh default object
	 * when the capability is absent. Writes through ifPresent are then skipped, so a source
	 * without the capability never has its fields set.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Per-tier success chances in percent for each tool family, the chosen chance wch, the
		// family code wtype and the step timing values; only wch, wtype, wait and waittime matter
		// after tier selection.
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
		if (entity instanceof MatchEntity) {
			{
				// result is the source's riska minus 2, kept in a static field shared by all
				// players, so each call replaces whatever the previous call left there; result and
				// multiply are not read again in this procedure.
				double _setval = sourceentity.getPersistentData().getDouble("riska") - 2;
				LcmcmodModVariables.result = _setval;
			}
			// Maps result to multiply: riska 5 gives result 3 and 0.6, riska 4 gives 0.7, riska 3
			// gives 0.8, and any other value gives 1. A missing riska key reads as 0, giving
			// result -2 and multiply 1.
			if (LcmcmodModVariables.result == 3) {
				{
					double _setval = 0.6;
					LcmcmodModVariables.multiply = _setval;
				}
			} else if (LcmcmodModVariables.result == 2) {
				{
					double _setval = 0.7;
					LcmcmodModVariables.multiply = _setval;
				}
			} else if (LcmcmodModVariables.result == 1) {
				{
					double _setval = 0.8;
					LcmcmodModVariables.multiply = _setval;
				}
			} else {
				{
					double _setval = 1;
					LcmcmodModVariables.multiply = _setval;
				}
			}
			{
				// 150 marks that no tool has been chosen; it is written only while Dowork is
				// false, so a running session keeps its wch. The start check below refuses to
				// begin while wch is still 150.
				double _setval = 150;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.Dowork) {
						capability.wch = _setval;
						capability.syncPlayerVariables(sourceentity);
					}
				});
			}
			// The local copy starts at the same marker, so holding none of the four tools leaves
			// wch at 150 and wtype at 0.
			wch = 150;
			{
				// wtimes is the number of steps per session and is written even while Dowork is
				// true; the step loop, the effect durations and the grading delay all scale with
				// it.
				double _setval = 12;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wtimes = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			i1ch = 40;
			i2ch = 40;
			i3ch = 40;
			i4ch = 40;
			i5ch = 40;
			// P family: 60 at the two lowest tiers, 50 at the top three.
			p1ch = 60;
			p2ch = 60;
			p3ch = 50;
			p4ch = 50;
			p5ch = 50;
			// A family: the chance falls as Temparence rises, from 30 at tier 1 to -50 at tier 5.
			a1ch = 30;
			a2ch = 15;
			a3ch = 0;
			a4ch = -40;
			a5ch = -50;
			// R family: 50 at the two lowest tiers, 40 at the top three.
			r1ch = 50;
			r2ch = 50;
			r3ch = 40;
			r4ch = 40;
			r5ch = 40;
			if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 65) {
				wch = i5ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 45) {
				wch = i4ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 25) {
				wch = i3ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 5) {
				wch = i2ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.I_2W.get()) {
				wch = i1ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 85) {
				// P_2W tests MaxSp against 85, 65, 45 and 25 and sets wtype 2; MaxSp 70 hits the
				// >= 65 branch and takes p4ch, which is 50.
				wch = p5ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 65) {
				wch = p4ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 45) {
				wch = p3ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 25) {
				wch = p2ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.P_2W.get()) {
				wch = p1ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 85) {
				// A_2W tests Temparence against the same thresholds and sets wtype 3.
				wch = a5ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 65) {
				wch = a4ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 45) {
				wch = a3ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 25) {
				wch = a2ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.A_2W.get()) {
				wch = a1ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 85) {
				// R_2W tests PaleStat against the same thresholds and sets wtype 4.
				wch = r5ch;
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 65) {
				wch = r4ch;
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 45) {
				wch = r3ch;
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 25) {
				wch = r2ch;
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.R_2W.get()) {
				wch = r1ch;
				wtype = 4;
			} else {
				// With no known tool, wch stays 150 and wtype stays 0, so no session starts. The
				// message is sent only on the server side, to the action bar.
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You need special item to work with abnormality"), (true));
			}
			{
				// Stores the chosen chance and family where the queued steps and the grading read
				// them. The write is skipped while a session runs, so a second call with another
				// tool cannot change the running session's chance or stat family.
				double _setval = wch;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.Dowork) {
						capability.wch = _setval;
						capability.syncPlayerVariables(sourceentity);
					}
				});
			}
			{
				double _setval = wtype;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.Dowork) {
						capability.wtype = _setval;
						capability.syncPlayerVariables(sourceentity);
					}
				});
			}
			// Starts a session only when Sp is above 0, the entity is not recharging, a tool was
			// chosen (wch is not 150) and no session is running. Since wch was just written only
			// when Dowork was false, and Dowork must be false here, this read sees the chance
			// chosen above.
			if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0.0
					&& !entity.getPersistentData().getBoolean("recharge")
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wch != 150
					&& !(sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Dowork) {
				{
					// Goodw counts successful steps and Badw failed ones; both must start at 0
					// because grading treats Goodw as this session's total.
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
					// Dowork holds the source in this session until the grading task clears it;
					// until then it blocks new sessions and freezes wch and wtype.
					boolean _setval = true;
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dowork = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The duration in ticks is wait times wtimes, the whole session. With Temparence
				// 50, wait is 50 - 0.5001 * 10 = 44.999, and 44.999 * 12 = 539.988 truncates to
				// 539. The entity gets Slowness at amplifier 10.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN,
							(int) ((50 - (0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables())).wtimes),
							10, false, false));
				// The source gets the same Slowness for the same duration.
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN,
							(int) ((50 - (0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables())).wtimes),
							10, false, false));
				// The source also gets Jump Boost at amplifier 128 for the session length.
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.JUMP,
							(int) ((50 - (0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables())).wtimes),
							128, false, false));
				// wait is the gap between steps in ticks and shrinks as Temparence rises:
				// Temparence 0 gives 50, and Temparence 100 gives 50 - 10.002 = 39.998.
				wait = (50 - (0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)));
				// waittime accumulates each step's delay as a double and is truncated only when
				// scheduled, so fractions are not lost per step. With wait 44.999 the steps fall
				// at ticks 44, 89, 134 and so on.
				waittime = wait;
				// one success roll per work step, each step spaced by the Temperance-based wait
				for (int index0 = 0; index0 < (int) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes; index0++) {
					// Every step is queued now at its own absolute delay instead of being chained
					// from the previous one. The loop bound is read once, so a later change to
					// wtimes does not alter the number of steps in a running session.
					LcmcmodMod.queueServerWork((int) waittime, () -> {
						// A step does nothing when the source has no Sp left or is not alive; a
						// non-living source reads as health -1 and is skipped. A skipped step
						// counts as neither good nor bad.
						if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
								&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0) {
							if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp < 0
									&& sourceentity instanceof LivingEntity _entity)
								_entity.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
							// The roll is uniform over 1..100 and must be below wch + wch / 100 *
							// (Temparence / 5). With wch 50 and Temparence 50 the bar is 50 + 0.5
							// * 10 = 55, so rolls 1 to 54 succeed, 54 percent. A wch of 0 or less
							// gives a bar of 0 or less, so every roll fails. Both values are read
							// at each step.
							if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
									&& Mth.nextInt(RandomSource.create(), 1, 100) < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wch
											+ ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wch / 100
													* ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))) {
								// On success, a server-side give command runs at permission level
								// 4 from the source's position. @p picks the player nearest that
								// position, which is the source when it is a player.
								if (!sourceentity.level().isClientSide() && sourceentity.getServer() != null)
									sourceentity.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, sourceentity.position(), sourceentity.getRotationVector(),
													sourceentity.level() instanceof ServerLevel _level ? _level : null, 4, sourceentity.getName().getString(), sourceentity.getDisplayName(),
													sourceentity.level().getServer(), sourceentity),
											"give @p lcmcmod:pe_02");
								{
									double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw + 1;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Goodw = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							} else {
								{
									// On failure Badw rises by 1; only the grading task clears
									// Badw, and grading does not read it.
									double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Badw + 1;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Badw = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								// Runs the yareadmg command on the nearest player, from the
								// source's position, with the arguments shown; it runs on the
								// server side only.
								if (!sourceentity.level().isClientSide() && sourceentity.getServer() != null) {
									sourceentity.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, sourceentity.position(), sourceentity.getRotationVector(),
													sourceentity.level() instanceof ServerLevel _level ? _level : null, 4, sourceentity.getName().getString(), sourceentity.getDisplayName(),
													sourceentity.level().getServer(), sourceentity),
											"yareadmg @p r 2 2 4");
								}
							}
						}
					});
					waittime = waittime + wait;
				}
				// Grading task, due wait * wtimes ticks from now, about when the last step is due.
				// The delay is recomputed from the current Temparence and wtimes. The task runs
				// whether or not any step passed its Sp and health check.
				LcmcmodMod.queueServerWork((int) ((50 - (0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)))
						* (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), () -> {
							// Grades by successful steps: with wtimes 12, 8 or more is Good, 5 to
							// 7 is Normal and 0 to 4 is Bad. Good raises the family's stat by 2
							// and never sets clidown.
							if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw >= 8) {
								if (sourceentity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("Good work"), (false));
								// wtype is read from the capability, which this procedure does not
								// change while Dowork is true. 1 raises MaxAdiHp, 2 MaxSp, 3
								// Temparence and 4 PaleStat; any other value raises nothing.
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
								if (sourceentity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("Normal work"), (false));
								// Normal work sets the world-wide clidown flag with a 1 in 2
								// chance; the flag is acted on when the recharge ends.
								if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
									LcmcmodModVariables.MapVariables.get(world).clidown = true;
									LcmcmodModVariables.MapVariables.get(world).syncData(world);
								}
								if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
									// Mth.nextInt is inclusive at both ends, so 5 to 10 covers 6
									// of 10 outcomes: a 60 percent chance of +2, otherwise +1.
									if (Mth.nextInt(RandomSource.create(), 1, 10) >= 5) {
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
									if (Mth.nextInt(RandomSource.create(), 1, 10) >= 5) {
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
									if (Mth.nextInt(RandomSource.create(), 1, 10) >= 5) {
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
									if (Mth.nextInt(RandomSource.create(), 1, 10) >= 5) {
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
								// Bad grade, reached with fewer than 5 successful steps.
								if (sourceentity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("Bad work"), (false));
								// Rolls 1 to 3 out of 4 set clidown, a 75 percent chance.
								if (Mth.nextInt(RandomSource.create(), 1, 4) <= 3) {
									LcmcmodModVariables.MapVariables.get(world).clidown = true;
									LcmcmodModVariables.MapVariables.get(world).syncData(world);
								}
								// Bad work still raises the family's stat, by 1.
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
								// Clearing the counters and Dowork after grading unlocks tool
								// selection for the source.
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
							// recharge on the entity blocks a new session on it, from any source,
							// for the next 300 ticks.
							entity.getPersistentData().putBoolean("recharge", true);
							LcmcmodMod.queueServerWork(300, () -> {
								entity.getPersistentData().putBoolean("recharge", false);
								// clidown lives in the world's MapVariables and is shared by every
								// MatchEntity in that world, so a flag set by any session that
								// ends before this recharge also triggers this damage. When the
								// flag is set, the entity takes 50 generic damage.
								if (LcmcmodModVariables.MapVariables.get(world).clidown) {
									entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), (float) 50);
								}
								// clidown is cleared after every recharge, set or not, and synced
								// so other readers see the reset.
								LcmcmodModVariables.MapVariables.get(world).clidown = false;
								LcmcmodModVariables.MapVariables.get(world).syncData(world);
							});
						});
			}
		}
	}
}
