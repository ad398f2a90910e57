/*
 * Runs one timed work session between a source entity and an LBEntity: repeated success rolls,
 * then stat growth by outcome. The main-hand item picks a work type and a base success chance from
 * a tier ladder keyed on the matching capability stat, and both are stored in the source's
 * player-variables capability, which the scheduled tasks re-read. The capability's Dowork flag
 * marks a session in progress, blocking a second start and shielding wch and wtype from overwrites
 * until the summary task clears it. Afterwards the target stays recharging for 300 ticks, and the
 * clidown flag decides whether it is hurt when that ends.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.LBEntity;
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
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class JBworkProcedure {
	/**
	 * Entry point: entity is the target and sourceentity is the worker whose capability holds all
	 * session state. Nothing happens unless both are non-null and entity is an LBEntity. Every
	 * stat read uses orElse(new PlayerVariables()), so a source without the capability reads
	 * default values, while the ifPresent writes are skipped for it.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// wait is the tick gap between rolls and waittime is the running offset of the next roll;
		// both are set only when a session starts.
		double wait = 0;
		double waittime = 0;
		// Per-tier success chances in percent for the four tool branches below, tier 1 lowest;
		// they stay 0 until filled in for an LBEntity target.
		double i1ch = 0;
		double i2ch = 0;
		double i3ch = 0;
		double i4ch = 0;
		double i5ch = 0;
		double p1ch = 0;
		double p2ch = 0;
		double p3ch = 0;
		double p4ch = 0;
		double p5ch = 0;
		double a1ch = 0;
		double a2ch = 0;
		double a3ch = 0;
		double a4ch = 0;
		double a5ch = 0;
		double r1ch = 0;
		double r2ch = 0;
		double r3ch = 0;
		double r4ch = 0;
		double r5ch = 0;
		// wtype stays 0 when no work tool is held, and 1 to 4 match the tool branches. wch is the
		// chosen base chance; the assignment below sets it to 150, the no-tool marker.
		double wtype = 0;
		double wch = 0;
		if ((entity instanceof LBEntity)) {
			// Stores the source's "riska" value minus 4 in a static field shared across the mod,
			// then derives the static multiply from it; neither is read again in this method.
			// Example: riska 2 gives result -2 and multiply 1.2, and riska 5 gives 1 and 0.8. Any
			// other value, including a missing key read as 0 (result -4), gives 1.0.
			LcmcmodModVariables.result = ((sourceentity.getPersistentData().getDouble("riska")) - 4);
			if (LcmcmodModVariables.result == -2) {
				LcmcmodModVariables.multiply = 1.2D;
			} else if (LcmcmodModVariables.result == -3) {
				LcmcmodModVariables.multiply = 1.5D;
			} else if (LcmcmodModVariables.result == 1) {
				LcmcmodModVariables.multiply = 0.8D;
			} else {
				LcmcmodModVariables.multiply = 1.0D;
			}
			{
				// Pre-sets the stored chance to the 150 no-tool marker, but only when no session
				// is running, so an active session keeps its chance.
				double _setval = 150;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.Dowork)
						capability.wch = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The local copy carries the same 150 marker, which survives only if the main-hand
			// check below finds no work tool.
			wch = 150;
			{
				// Every session has 24 rolls. This write is not guarded by Dowork, but because it
				// always writes 24, a call made during a session leaves the count as it was.
				double _setval = 24;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wtimes = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// First tool's tiers: tiers 1 and 2 share 20 percent, then 35, 45 and 45.
			i1ch = (double) (20);
			i2ch = (double) (20);
			i3ch = (double) (35);
			i4ch = (double) (45);
			i5ch = (double) (45);
			// Second tool's tiers: 20, 20, 40, 50, 50.
			p1ch = (double) (20);
			p2ch = (double) (20);
			p3ch = (double) (40);
			p4ch = (double) (50);
			p5ch = (double) (50);
			a1ch = (double) (20);
			a2ch = (double) (20);
			a3ch = (double) (35);
			a4ch = (double) (45);
			a5ch = (double) (45);
			// The fourth tool's tiers are all 0, so its success rests only on the Temparence/5
			// bonus added at each roll.
			r1ch = (double) (0);
			r2ch = (double) (0);
			r3ch = (double) (0);
			r4ch = (double) (0);
			r5ch = (double) (0);
			// Branches are tested top-down, so within one tool the first threshold met wins. I_2W
			// checks MaxAdiHp at 65, 45, 25 and 5, then falls back to tier 1. Example: MaxAdiHp 30
			// fails 65 and 45, meets 25, and takes i3ch, 35 percent. Only the main-hand slot
			// counts, and a non-living source reads as an empty stack, matching no tool.
			if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)).getItem() == (new ItemStack(LcmcmodModItems.I_2W.get())).getItem() && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 65)) {
				wch = i5ch;
				wtype = 1;
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)).getItem() == (new ItemStack(LcmcmodModItems.I_2W.get())).getItem() && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 45)) {
				wch = i4ch;
				wtype = 1;
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)).getItem() == (new ItemStack(LcmcmodModItems.I_2W.get())).getItem() && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 25)) {
				wch = i3ch;
				wtype = 1;
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)).getItem() == (new ItemStack(LcmcmodModItems.I_2W.get())).getItem() && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 5)) {
				wch = i2ch;
				wtype = 1;
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)).getItem() == (new ItemStack(LcmcmodModItems.I_2W.get())).getItem()) {
				wch = i1ch;
				wtype = 1;
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)).getItem() == (new ItemStack(LcmcmodModItems.P_2W.get())).getItem() && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 85)) {
				wch = p5ch;
				wtype = 2;
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)).getItem() == (new ItemStack(LcmcmodModItems.P_2W.get())).getItem() && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 65)) {
				wch = p4ch;
				wtype = 2;
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)).getItem() == (new ItemStack(LcmcmodModItems.P_2W.get())).getItem() && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 45)) {
				wch = p3ch;
				wtype = 2;
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)).getItem() == (new ItemStack(LcmcmodModItems.P_2W.get())).getItem() && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 25)) {
				wch = p2ch;
				wtype = 2;
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)).getItem() == (new ItemStack(LcmcmodModItems.P_2W.get())).getItem()) {
				wch = p1ch;
				wtype = 2;
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)).getItem() == (new ItemStack(LcmcmodModItems.A_2W.get())).getItem() && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 85)) {
				wch = a5ch;
				wtype = 3;
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)).getItem() == (new ItemStack(LcmcmodModItems.A_2W.get())).getItem() && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 65)) {
				wch = a4ch;
				wtype = 3;
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)).getItem() == (new ItemStack(LcmcmodModItems.A_2W.get())).getItem() && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 45)) {
				wch = a3ch;
				wtype = 3;
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)).getItem() == (new ItemStack(LcmcmodModItems.A_2W.get())).getItem() && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 25)) {
				wch = a2ch;
				wtype = 3;
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)).getItem() == (new ItemStack(LcmcmodModItems.A_2W.get())).getItem()) {
				wch = a1ch;
				wtype = 3;
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)).getItem() == (new ItemStack(LcmcmodModItems.R_2W.get())).getItem() && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 85)) {
				wch = r5ch;
				wtype = 4;
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)).getItem() == (new ItemStack(LcmcmodModItems.R_2W.get())).getItem() && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 65)) {
				wch = r4ch;
				wtype = 4;
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)).getItem() == (new ItemStack(LcmcmodModItems.R_2W.get())).getItem() && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 45)) {
				wch = r3ch;
				wtype = 4;
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)).getItem() == (new ItemStack(LcmcmodModItems.R_2W.get())).getItem() && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 25)) {
				wch = r2ch;
				wtype = 4;
			} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)).getItem() == (new ItemStack(LcmcmodModItems.R_2W.get())).getItem()) {
				wch = r1ch;
				wtype = 4;
			} else {
				// No work tool: wch keeps 150 and wtype stays 0, which the start gate below reads
				// as a refusal. The message goes to the action bar (overlay flag true) and is sent
				// only on the server side.
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("You need special item to work with abnormality")), true);
			}
			{
				// Copies the chosen chance into the capability unless a session is running, so a
				// second interaction mid-session cannot change the odds of the session in
				// progress.
				double _setval = wch;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.Dowork)
						capability.wch = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// The type is guarded the same way, so the summary task always applies growth for
				// the tool the session started with.
				double _setval = wtype;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.Dowork)
						capability.wtype = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Start gate: the source needs Sp above 0, the target must not be recharging, a tool
			// must have been found (stored chance not 150), and no session may be running. When
			// Dowork is false, the stored chance was just rewritten above, so the 150 check
			// reflects the item held in this call.
			if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0 && !(entity.getPersistentData().getBoolean("recharge")) && (!((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wch == 150))
					&& !((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Dowork)) {
				{
					// Resets the success counter Goodw, and Badw, before marking the session
					// active. Goodw alone decides the outcome tier at the end.
					double _setval = (double) 0;
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Goodw = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = (double) 0;
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Badw = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// Dowork is set before anything is scheduled, so any later call fails the
					// start gate until the summary task clears it.
					boolean _setval = (boolean) true;
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dowork = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Both parties get Slowness amplifier 10 for the whole session: (50 - 0.5001 *
				// Temparence/5) * wtimes ticks, cast to int. Example: Temparence 50 gives 44.999
				// ticks per roll, and 44.999 * 24 = 1079.976, so 1079 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), 10, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), 10, false, false));
				// The source also gets Jump Boost amplifier 128 for the same duration.
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, (int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), 128, false, false));
				// Per-roll gap in ticks, shrinking as Temparence grows. With Temparence 0 it is
				// 50, and it reaches 0 near Temparence 500.
				wait = (50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5));
				waittime = wait;
				// Schedules one roll per wtimes, each at the running offset truncated to int. With
				// a 44.999 gap, rolls land at ticks 44, 89, 134 and so on. The loop count is read
				// once here, but the tasks read wch, Temparence and Sp when they run, so stat
				// changes during the session affect later rolls.
				for (int index0 = 0; index0 < (int) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes; index0++) {
					// Each roll is queued as its own task with the current offset as its delay.
					// The lambda captures the entity references rather than stat values.
					LcmcmodMod.queueServerWork((int) waittime, () -> {
						// A roll counts only while the source has Sp above 0 and positive health.
						// A non-living source reads health -1 and never rolls. Skipped rolls add
						// nothing to Goodw and run no command.
						if (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0)) {
							if (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp < 0) && (sourceentity instanceof LivingEntity _entity))
								_entity.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
							// Success when a uniform draw from 1 to 100 is at most wch +
							// Temparence/5. Example: wch 45 and Temparence 50 give a threshold of
							// 55, a 55 percent chance. A threshold of 100 or more always succeeds.
							if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0 && Mth.nextInt(RandomSource.create(), 1, 100) <= ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wch
									+ ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))) {
								// On success a give command runs server-side, sourced at the
								// source entity with permission level 4. It targets the nearest
								// player (@p) to the source's position, which need not be the
								// source if the source is not a player.
								if (!sourceentity.level().isClientSide() && sourceentity.getServer() != null)
									sourceentity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, sourceentity.position(), sourceentity.getRotationVector(),
											sourceentity.level() instanceof ServerLevel _level ? _level : null, 4, sourceentity.getName().getString(), sourceentity.getDisplayName(), sourceentity.level().getServer(), sourceentity),
											"give @p lcmcmod:pe_62");
								{
									// Goodw is re-read and rewritten through the capability on
									// each success, so the summary sees the running total.
									double _setval = (double) (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw) + 1);
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Goodw = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							} else {
								// A failed roll runs the yareadmg command instead, with the same
								// source and permission level, and leaves Goodw unchanged.
								if (!sourceentity.level().isClientSide() && sourceentity.getServer() != null)
									sourceentity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, sourceentity.position(), sourceentity.getRotationVector(),
											sourceentity.level() instanceof ServerLevel _level ? _level : null, 4, sourceentity.getName().getString(), sourceentity.getDisplayName(), sourceentity.level().getServer(), sourceentity),
											"yareadmg @p p 4 5 7");
							}
						}
					});
					// Offsets accumulate by adding wait rather than multiplying, so roll n lands
					// at the truncated sum of n gaps.
					waittime = waittime + wait;
				}
				// The summary is queued for the truncated session length, the same tick the
				// slowness ends and about the tick of the last roll. The delay uses Temparence and
				// wtimes as read now, at scheduling time.
				LcmcmodMod
						.queueServerWork(
								(int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))
										* (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes),
								() -> {
									// Outcome by successes: 13 or more is good (+4 to the work
									// type's stat), 7 to 12 is normal (+3), and fewer than 7 is
									// bad (+2). With 24 rolls at 55 percent, the expected count is
									// 13.2, just over the good line. wtype picks the stat: 1
									// MaxAdiHp, 2 MaxSp, 3 Temparence, 4 PaleStat.
									if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw >= 13) {
										// Result messages go to chat (overlay flag false), and
										// only from the server side.
										if (sourceentity instanceof Player _player && !_player.level().isClientSide())
											_player.displayClientMessage(Component.literal(("Good work")), false);
										if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
											{
												double _setval = (double) (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp) + 4);
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxAdiHp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2) {
											{
												double _setval = (double) (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp) + 4);
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxSp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3) {
											{
												double _setval = (double) (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) + 4);
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.Temparence = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4) {
											{
												double _setval = (double) (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) + 4);
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.PaleStat = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										}
									} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw >= 7) {
										if (sourceentity instanceof Player _player && !_player.level().isClientSide())
											_player.displayClientMessage(Component.literal(("Normal work")), false);
										// A normal result sets the shared map flag clidown with a
										// 1 in 2 chance and then syncs the map data. The flag is
										// checked when the recharge ends.
										if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
											LcmcmodModVariables.MapVariables.get(world).clidown = (boolean) true;
											LcmcmodModVariables.MapVariables.get(world).syncData(world);
										}
										if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
											{
												double _setval = (double) (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp) + 3);
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxAdiHp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2) {
											{
												double _setval = (double) (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp) + 3);
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxSp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3) {
											{
												double _setval = (double) (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) + 3);
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.Temparence = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4) {
											{
												double _setval = (double) (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) + 3);
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.PaleStat = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										}
									} else {
										if (sourceentity instanceof Player _player && !_player.level().isClientSide())
											_player.displayClientMessage(Component.literal(("Bad work")), false);
										// A bad result sets clidown with a 3 in 4 chance, since
										// the draw from 1 to 4 must be at most 3.
										if (Mth.nextInt(RandomSource.create(), 1, 4) <= 3) {
											LcmcmodModVariables.MapVariables.get(world).clidown = (boolean) true;
											LcmcmodModVariables.MapVariables.get(world).syncData(world);
										}
										if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
											{
												double _setval = (double) (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp) + 2);
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxAdiHp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2) {
											{
												double _setval = (double) (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp) + 2);
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxSp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3) {
											{
												double _setval = (double) (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) + 2);
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.Temparence = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4) {
											{
												double _setval = (double) (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) + 2);
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.PaleStat = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										}
									}
									{
										// Clears Badw and then Dowork, ending the session so that
										// a new one can start and the Dowork-guarded writes of wch
										// and wtype resume.
										double _setval = (double) 0;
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
										boolean _setval = false;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Dowork = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									// Marks the target as recharging, so the start gate refuses
									// new sessions on it until the 300-tick task below clears the
									// flag.
									entity.getPersistentData().putBoolean("recharge", true);
									// Each completed session moves the source along a chain of
									// effects. With none of them it gets JUS_BDE for 6000 ticks,
									// JUS_BDE becomes J_BDC_2 for 7200, J_BDC_2 becomes J_BDC_3
									// for 8400, and J_BDC_3 is renewed for 8400. Only the first
									// matching check runs, so a source holding several of these
									// effects advances only the earliest in that order.
									if (sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(LcmcmodModMobEffects.JUS_BDE.get())) {
										if (sourceentity instanceof LivingEntity _entity)
											_entity.removeEffect(LcmcmodModMobEffects.JUS_BDE.get());
										if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(LcmcmodModMobEffects.J_BDC_2.get(), 7200, 0, false, false));
										// Advancing from JUS_BDE has a 1 in 10 chance of dealing
										// 110 generic damage to the target, not the source.
										if ((Mth.nextInt(RandomSource.create(), 1, 10)) == 1) {
											entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), (float) 110);
										}
									} else if (sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(LcmcmodModMobEffects.J_BDC_2.get())) {
										if (sourceentity instanceof LivingEntity _entity)
											_entity.removeEffect(LcmcmodModMobEffects.J_BDC_2.get());
										if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(LcmcmodModMobEffects.J_BDC_3.get(), 8400, 0, false, false));
										// Advancing from J_BDC_2 raises the target's damage chance
										// to 1 in 5.
										if ((Mth.nextInt(RandomSource.create(), 1, 5)) == 1) {
											entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), (float) 110);
										}
									} else if (sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(LcmcmodModMobEffects.J_BDC_3.get())) {
										// Removing J_BDC_3 before adding it again resets its
										// duration to the full 8400 ticks.
										if (sourceentity instanceof LivingEntity _entity)
											_entity.removeEffect(LcmcmodModMobEffects.J_BDC_3.get());
										if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(LcmcmodModMobEffects.J_BDC_3.get(), 8400, 0, false, false));
										// At the end of the chain, the target's damage chance is 3
										// in 10 per session.
										if ((Mth.nextInt(RandomSource.create(), 1, 10)) <= 3) {
											entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), (float) 110);
										}
									} else {
										// A source with none of the chain effects starts the
										// chain, and this step has no damage roll.
										if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(LcmcmodModMobEffects.JUS_BDE.get(), 6000, 0, false, false));
									}
									// After 300 ticks the target may work again. If clidown is set
									// at that moment, the target takes 110 generic damage. The
									// flag is world-wide, so a value set by another session's
									// normal or bad result also counts, even after a good result
									// here.
									LcmcmodMod.queueServerWork(300, () -> {
										entity.getPersistentData().putBoolean("recharge", false);
										if (LcmcmodModVariables.MapVariables.get(world).clidown) {
											entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), (float) 110);
										}
										// Clearing the flag after the check means each setting of
										// clidown causes at most one hit, on whichever target's
										// recharge ends first.
										LcmcmodModVariables.MapVariables.get(world).clidown = (boolean) false;
										LcmcmodModVariables.MapVariables.get(world).syncData(world);
									});
								});
			}
		}
	}
}
