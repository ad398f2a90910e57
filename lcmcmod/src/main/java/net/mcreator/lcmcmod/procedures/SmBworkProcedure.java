/*
 * Runs a timed work session when a player-side entity works on a TaaEntity, and pays out stat
 * rewards and item loss from the results. The held tool picks a stat family and a success chance,
 * and both go into the worker's synced player-variable capability. That capability is the only
 * state shared with the tasks queued through LcmcmodMod.queueServerWork. First comes one roll task
 * per step, each adding to Goodw on success. Then an evaluation task grades Goodw, raises a stat,
 * may empty a random inventory slot, clears the session flags and puts the target on a 300-tick
 * "recharge" cooldown.
 */
package net.mcreator.lcmcmod.procedures;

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

public class SmBworkProcedure {
	/**
	 * Sets up and schedules a whole session in one call; entity is the target and sourceentity the
	 * worker whose capability holds every counter. Nothing is returned. All later effects happen
	 * in the queued lambdas, which capture both entities and re-read the capability when they run,
	 * not when they are queued.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are read and written by the queued lambdas, so a missing one stops the
		// call before any state is touched.
		if (entity == null || sourceentity == null)
			return;
		// Only wch, wtype, wait and waittime carry results: wch ends as the success chance in
		// percent, or 150 when no tool matched, and wtype as the stat family 1 to 4, or 0. The
		// per-tier chance values are filled in below.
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
		// Any other target type leaves the call with no effect at all.
		if (entity instanceof TaaEntity) {
			// Dowork is true from the start of a session until its evaluation task clears it, so a
			// second interaction during a session returns here without rerolling the tool or
			// queueing more tasks.
			if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Dowork)
				return;
			{
				// Writes 150 into the capability before the tool is checked; the tool choice below
				// overwrites it, and 150 then serves as the "no valid tool" marker that the start
				// condition rejects.
				final double _setval = 150;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wch = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			wch = 150;
			{
				// wtimes is the step count; it sets the number of queued rolls, the length of the
				// slow and jump effects and the delay of the evaluation task, all read back from
				// the capability.
				final double _setval = 16;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wtimes = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Five chance values per tool, lowest tier first; a tool's stat picks its tier by
			// thresholds 85, 65, 45 and 25 (5, 25, 45 and 65 for I_2W), and anything below the
			// lowest threshold falls to the first value.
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
			// The checks run from the highest threshold down, and the first match wins. For
			// example, I_2W in the main hand with MaxAdiHp 50 fails the 65 check and passes the 45
			// check, giving wch 60 and wtype 1.
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.I_2W.get())
					&& (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp) >= 65))) {
				wch = i5ch;
				wtype = 1;
			} else {
				if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.I_2W.get())
						&& (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp) >= 45))) {
					wch = i4ch;
					wtype = 1;
				} else {
					if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.I_2W.get()) && (((sourceentity
							.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp) >= 25))) {
						wch = i3ch;
						wtype = 1;
					} else {
						if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.I_2W.get())
								&& (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp) >= 5))) {
							wch = i2ch;
							wtype = 1;
						} else {
							// I_2W with MaxAdiHp below 5, including negative values, still works
							// at the base chance of 30.
							if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.I_2W.get())) {
								wch = i1ch;
								wtype = 1;
							} else {
								// P_2W is graded by MaxSp; MaxSp 70 passes the 65 check and gives
								// 70, while MaxSp 50 only reaches the 45 tier, whose value is 10.
								if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.P_2W.get()) && (((sourceentity
										.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp) >= 85))) {
									wch = p5ch;
									wtype = 2;
								} else {
									if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.P_2W.get())
											&& (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()))
													.MaxSp) >= 65))) {
										wch = p4ch;
										wtype = 2;
									} else {
										if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.P_2W.get())
												&& (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()))
														.MaxSp) >= 45))) {
											wch = p3ch;
											wtype = 2;
										} else {
											if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.P_2W.get())
													&& (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()))
															.MaxSp) >= 25))) {
												wch = p2ch;
												wtype = 2;
											} else {
												if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.P_2W.get())) {
													wch = p1ch;
													wtype = 2;
												} else {
													// A_2W is graded by Temparence, which also shortens
													// each step and adds to every roll below, so it
													// counts twice for this tool.
													if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.A_2W.get())
															&& (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()))
																	.Temparence) >= 85))) {
														wch = a5ch;
														wtype = 3;
													} else {
														if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.A_2W.get())
																&& (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) >= 65))) {
															wch = a4ch;
															wtype = 3;
														} else {
															if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.A_2W.get())
																	&& (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) >= 45))) {
																wch = a3ch;
																wtype = 3;
															} else {
																if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.A_2W.get())
																		&& (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) >= 25))) {
																	wch = a2ch;
																	wtype = 3;
																} else {
																	if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.A_2W.get())) {
																		wch = a1ch;
																		wtype = 3;
																	} else {
																		// R_2W is graded by PaleStat, but all five of its
																		// tiers hold 10, so its stat changes only the family
																		// that gets rewarded.
																		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.R_2W.get())
																				&& (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																						.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) >= 85))) {
																			wch = r5ch;
																			wtype = 4;
																		} else {
																			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.R_2W.get())
																					&& (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																							.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) >= 65))) {
																				wch = r4ch;
																				wtype = 4;
																			} else {
																				if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.R_2W.get())
																						&& (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																								.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) >= 45))) {
																					wch = r3ch;
																					wtype = 4;
																				} else {
																					if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.R_2W.get())
																							&& (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																									.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) >= 25))) {
																						wch = r2ch;
																						wtype = 4;
																					} else {
																						if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.R_2W.get())) {
																							wch = r1ch;
																							wtype = 4;
																						} else {
																							// With none of the four tools in the main hand, wch
																							// stays 150 and wtype stays 0, so the start
																							// condition below refuses the session after this
																							// message.
																							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
																								_player.displayClientMessage(Component.literal("You need special item to work with abnormality"), true);
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			{
				// Stores the chosen chance where the queued roll tasks read it; the rolls use this
				// capability copy, not the local.
				final double _setval = wch;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wch = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// wtype is read only by the evaluation task to pick which stat gets the reward.
				final double _setval = wtype;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wtype = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// A session starts only if the worker's Sp is above zero, the target is not cooling
			// down, a tool was matched (wch not 150) and no session is running. Otherwise the call
			// ends after the capability writes above.
			if ((((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp) > 0)
					&& (!(entity.getPersistentData().getBoolean("recharge")) && (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wch) != 150)
							&& !((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Dowork))) {
				{
					// Goodw must start at zero because the evaluation grades the successes of this
					// session alone.
					final double _setval = 0;
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Goodw = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					final double _setval = 0;
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Badw = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// Marks the session as running; together with the early return above, this
					// keeps overlapping sessions from sharing the same Goodw counter.
					final boolean _setval = true;
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dowork = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Effect length is the per-step wait times the step count. With Temparence 0 and
				// 16 steps it is 50 × 16 = 800 ticks. With Temparence 50 it is (50 − 0.5001 × 10)
				// × 16 = 719.984, truncated to 719.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables())).wtimes)), 10, false, false));
				// Gives the worker the same slowness for the same length as the target, so both
				// last until about the time of the evaluation.
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables())).wtimes)), 10, false, false));
				// Jump boost uses the same duration formula, so it runs out together with the two
				// slowness effects.
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, (int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables())).wtimes)), 128, false, false));
				// Each point of Temparence cuts about 0.10002 ticks from a step: 0.5001 / 5.
				// Temparence 0 gives 50 ticks and Temparence 100 gives 50 − 10.002 = 39.998.
				wait = 50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5);
				// waittime is the delay of the next roll task; it starts at one wait so the first
				// roll happens one step after the start, not at once.
				waittime = wait;
				// one roll per work step, each scheduled "wait" ticks after the previous one
				for (int index0 = 0; index0 < (int) ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes); index0++) {
					// Each roll is queued with its own delay from now, so steps are spaced in
					// time. The delay is truncated to whole ticks when the task is queued.
					LcmcmodMod.queueServerWork((int) waittime, () -> {
						// A step with no Sp left, or a dead worker, is skipped and adds nothing to
						// Goodw. A non-living worker reads health −1, so its steps are always
						// skipped.
						if ((((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp) > 0)
								&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0)) {
							if (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp) < 0) {
								if (sourceentity instanceof LivingEntity _entity)
									_entity.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
							}
							// Mth.nextInt is inclusive at both ends, so a roll from 1 to 100 that
							// is at most wch + Temparence/5 succeeds. For example, wch 50 with
							// Temparence 25 succeeds when the roll is 55 or less, a 55% chance;
							// any sum of 100 or more always succeeds.
							if ((((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp) > 0)
									&& (Mth.nextInt(RandomSource.create(), 1, 100) <= ((((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LcmcmodModVariables.PlayerVariables())).wch)
											+ (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()))
													.Temparence) / 5))))) {
								// The command runs at permission level 4 from the worker's
								// position and as the worker, so @p resolves against that spot; it
								// runs only on a server side with a live server.
								if (!sourceentity.level().isClientSide() && sourceentity.getServer() != null)
									sourceentity.getServer().getCommands()
											.performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL, sourceentity.position(), sourceentity.getRotationVector(),
															sourceentity.level() instanceof ServerLevel _level ? _level : null, 4, sourceentity.getName().getString(),
															sourceentity.getDisplayName(), sourceentity.level().getServer(), sourceentity),
													"give @p lcmcmod:pe_84c");
								{
									// Goodw is re-read before adding one, so successes from
									// separate tasks add up; the increment happens even when the
									// give command could not run.
									double _setval = ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()))
											.Goodw) + 1;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Goodw = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							} else {
								// A failed roll runs this command instead and leaves Goodw
								// unchanged.
								if (!sourceentity.level().isClientSide() && sourceentity.getServer() != null)
									sourceentity.getServer().getCommands()
											.performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL, sourceentity.position(), sourceentity.getRotationVector(),
															sourceentity.level() instanceof ServerLevel _level ? _level : null, 4, sourceentity.getName().getString(),
															sourceentity.getDisplayName(), sourceentity.level().getServer(), sourceentity),
													"yareadmg @p r 3 3 5");
							}
						}
					});
					// After the last add, waittime is about wtimes × wait, the same delay the
					// evaluation task gets. The final roll and the evaluation can therefore fall
					// on the same tick, and whether that roll counts depends on how
					// queueServerWork orders tasks due on the same tick.
					waittime = waittime + wait;
				}
				// evaluate the result once all work steps are done
				LcmcmodMod.queueServerWork((int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LcmcmodModVariables.PlayerVariables())).wtimes)), () -> {
									// Grades the session by its success count. With 16 steps, 9 or
									// more is good, 5 to 8 is normal and 0 to 4 is bad. For
									// example, 10 successes give Goodw 10, which passes the first
									// check.
									if ((((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw) >= 9)) {
										if (sourceentity instanceof Player _player && !_player.level().isClientSide())
											_player.displayClientMessage(Component.literal("Good work"), false);
										// wtype picks the stat that matches the tool used (1
										// MaxAdiHp, 2 MaxSp, 3 Temparence, 4 PaleStat), and a good
										// result adds 3. Because the same stats set the tool tier,
										// a reward can move the worker up a tier in later
										// sessions.
										if ((((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype) == 1)) {
											{
												double _setval = ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()))
														.MaxAdiHp) + 3;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxAdiHp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else {
											if ((((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype) == 2)) {
												{
													double _setval = ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()))
															.MaxSp) + 3;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.MaxSp = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											} else {
												if ((((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype) == 3)) {
													{
														double _setval = ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()))
																.Temparence) + 3;
														sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.Temparence = _setval;
															capability.syncPlayerVariables(sourceentity);
														});
													}
												} else {
													if ((((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype) == 4)) {
														{
															double _setval = ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()))
																	.PaleStat) + 3;
															sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.PaleStat = _setval;
																capability.syncPlayerVariables(sourceentity);
															});
														}
													}
												}
											}
										}
									} else {
										// The normal grade gives a smaller reward and sometimes
										// costs an item; the item roll comes before the reward,
										// and the reward is paid either way.
										if ((((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw) >= 5)) {
											if (sourceentity instanceof Player _player && !_player.level().isClientSide())
												_player.displayClientMessage(Component.literal("Normal work"), false);
											// Only on a 2 out of 1..2, a 50% chance, is a slot
											// picked and possibly emptied.
											if ((Mth.nextInt(RandomSource.create(), 1, 2) == 2)) {
												{
													// The slot index is stored in the capability because
													// each check below reads it back from there;
													// Mth.nextInt makes 0 and 36 both possible.
													double _setval = (double) Mth.nextInt(RandomSource.create(), 0, 36);
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.a84cslot = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
												// The slot is emptied only if its item is none of
												// the four tools and not PE_84C, so a work tool or
												// an item paid out by a success roll is spared. If
												// the worker has no item handler, the read returns
												// an empty stack, this check passes, and the write
												// below does nothing.
												if ((sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot((int) ((sourceentity
														.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).a84cslot)).copy())
														.orElse(ItemStack.EMPTY).getItem() != LcmcmodModItems.I_2W.get())
														&& (sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot((int) ((sourceentity
																.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).a84cslot)).copy())
																.orElse(ItemStack.EMPTY).getItem() != LcmcmodModItems.P_2W.get())
														&& (sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot((int) ((sourceentity
																.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).a84cslot)).copy())
																.orElse(ItemStack.EMPTY).getItem() != LcmcmodModItems.A_2W.get())
														&& (sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot((int) ((sourceentity
																.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).a84cslot)).copy())
																.orElse(ItemStack.EMPTY).getItem() != LcmcmodModItems.R_2W.get())
														&& (sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot((int) ((sourceentity
																.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).a84cslot)).copy())
																.orElse(ItemStack.EMPTY).getItem() != LcmcmodModItems.PE_84C.get())) {
													{
														// The slot gets an empty air stack, which removes
														// whatever it held; the write happens only when the
														// handler allows setting stacks directly.
														final int _slotid = (int) ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new LcmcmodModVariables.PlayerVariables())).a84cslot);
														final ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
														_setstack.setCount(1);
														sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															if (capability instanceof IItemHandlerModifiable _modHandlerEntitySlot)
																_modHandlerEntitySlot.setStackInSlot(_slotid, _setstack);
														});
													}
												} else {
													// This message is shown when the picked slot holds
													// one of the spared items; the stat reward below is
													// still paid.
													if (sourceentity instanceof Player _player && !_player.level().isClientSide())
														_player.displayClientMessage(Component.literal("the \u00A7eitem\u00A7r wasn't destroyed"), false);
												}
											}
											// A normal result adds 2 to the stat family of the
											// tool, using the same mapping as the good result.
											if ((((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype) == 1)) {
												{
													double _setval = ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()))
															.MaxAdiHp) + 2;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.MaxAdiHp = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											} else {
												if ((((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype) == 2)) {
													{
														double _setval = ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()))
																.MaxSp) + 2;
														sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.MaxSp = _setval;
															capability.syncPlayerVariables(sourceentity);
														});
													}
												} else {
													if ((((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype) == 3)) {
														{
															double _setval = ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()))
																	.Temparence) + 2;
															sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.Temparence = _setval;
																capability.syncPlayerVariables(sourceentity);
															});
														}
													} else {
														if ((((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype) == 4)) {
															{
																double _setval = ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()))
																		.PaleStat) + 2;
																sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.PaleStat = _setval;
																	capability.syncPlayerVariables(sourceentity);
																});
															}
														}
													}
												}
											}
										} else {
											{
												// A bad result always picks a slot, with no coin
												// flip first, so the item risk is twice as high as
												// on a normal result.
												double _setval = (double) Mth.nextInt(RandomSource.create(), 0, 36);
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.a84cslot = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
											if (sourceentity instanceof Player _player && !_player.level().isClientSide())
												_player.displayClientMessage(Component.literal("Bad work"), false);
											// Uses the same exemptions as the normal-result check:
											// the four tools and PE_84C are never removed.
											if ((sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot((int) ((sourceentity
													.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).a84cslot)).copy())
													.orElse(ItemStack.EMPTY).getItem() != LcmcmodModItems.I_2W.get())
													&& (sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot((int) ((sourceentity
															.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).a84cslot)).copy())
															.orElse(ItemStack.EMPTY).getItem() != LcmcmodModItems.P_2W.get())
													&& (sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot((int) ((sourceentity
															.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).a84cslot)).copy())
															.orElse(ItemStack.EMPTY).getItem() != LcmcmodModItems.A_2W.get())
													&& (sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot((int) ((sourceentity
															.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).a84cslot)).copy())
															.orElse(ItemStack.EMPTY).getItem() != LcmcmodModItems.R_2W.get())
													&& (sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot((int) ((sourceentity
															.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).a84cslot)).copy())
															.orElse(ItemStack.EMPTY).getItem() != LcmcmodModItems.PE_84C.get())) {
												{
													final int _slotid = (int) ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).a84cslot);
													final ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
													_setstack.setCount(1);
													sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
														if (capability instanceof IItemHandlerModifiable _modHandlerEntitySlot)
															_modHandlerEntitySlot.setStackInSlot(_slotid, _setstack);
													});
												}
											} else {
												if (sourceentity instanceof Player _player && !_player.level().isClientSide())
													_player.displayClientMessage(Component.literal("the \u00A7eitem\u00A7r wasn't destroyed"), false);
											}
											// Even a bad result adds 1 to the stat of the tool
											// family; no branch here lowers a stat.
											if ((((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype) == 1)) {
												{
													double _setval = ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()))
															.MaxAdiHp) + 1;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.MaxAdiHp = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											} else {
												if ((((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype) == 2)) {
													{
														double _setval = ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()))
																.MaxSp) + 1;
														sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.MaxSp = _setval;
															capability.syncPlayerVariables(sourceentity);
														});
													}
												} else {
													if ((((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype) == 3)) {
														{
															double _setval = ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()))
																	.Temparence) + 1;
															sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.Temparence = _setval;
																capability.syncPlayerVariables(sourceentity);
															});
														}
													} else {
														if ((((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype) == 4)) {
															{
																double _setval = ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()))
																		.PaleStat) + 1;
																sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.PaleStat = _setval;
																	capability.syncPlayerVariables(sourceentity);
																});
															}
														}
													}
												}
											}
										}
									}
									{
										// Clearing the counters and Dowork after grading lets the
										// worker start a new session; until this task runs, every
										// new interaction hits the early return at the top.
										final double _setval = 0;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Badw = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									{
										final double _setval = 0;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Goodw = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									{
										final boolean _setval = false;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Dowork = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									// The target refuses new sessions while this flag is set,
									// since the start condition checks it on the target's
									// persistent data, not on the worker.
									entity.getPersistentData().putBoolean("recharge", true);
									LcmcmodMod.queueServerWork(300, () -> {
										// Runs 300 ticks after the evaluation, so the cooldown is
										// counted from the end of the session, not its start.
										entity.getPersistentData().putBoolean("recharge", false);
									});
								});
			}
		}
	}
}
