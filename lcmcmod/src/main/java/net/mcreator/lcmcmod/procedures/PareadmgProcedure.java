/*
 * Applies a command-driven hit to every entity the "player" argument selects, scaled by a
 * risk-level multiplier, a physical-resistance factor and per-type resistance values read from
 * each entity's persistent data. The "type" argument picks which pool is hit: health for r and p,
 * the player capability's Sp for w on players, and both for b and m. The IGNORE_INVINCIBILITY game
 * rule chooses between writing health directly and going through the normal damage call. When a
 * direct write would take health below zero, the entity instead takes a 1000-point hit under the
 * pal damage type. A type string that matches none of these leaves the entity untouched.
 */
package net.mcreator.lcmcmod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.lcmcmod.init.LcmcmodModGameRules;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PareadmgProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double drop = 0;
		double multiply = 0;
		double Result = 0;
		double physmult = 0;
		double finaldamage = 0;
		double finalspdamage = 0;
		try {
			// An empty selection or a bad selector throws CommandSyntaxException before the loop
			// starts, so the catch at the end is reached with nothing applied.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments,
					"player")) {
				// A missing riska key reads as 0, so Result is then just minus risklvl. Only exact
				// integer differences pick a multiplier; e.g. riska 5 and risklvl 2 give 3, so
				// multiply is 0.6. Positive differences shrink the hit and negative ones grow it,
				// while 0, -1, anything beyond ±4 and any fractional difference fall to 1.
				Result = entityiterator.getPersistentData().m_128459_("riska") - DoubleArgumentType.getDouble(arguments, "risklvl");
				if (Result == 4) {
					multiply = 0.4;
				} else if (Result == 3) {
					multiply = 0.6;
				} else if (Result == 2) {
					multiply = 0.7;
				} else if (Result == 1) {
					multiply = 0.8;
				} else if (Result == -2) {
					multiply = 1.2;
				} else if (Result == -3) {
					multiply = 1.5;
				} else if (Result == -4) {
					multiply = 2;
				} else {
					multiply = 1;
				}
				// Rolled anew for each target, between the truncated amountmin and amountmax with
				// both ends included; 3.9 and 7.2 give a whole number from 3 to 7.
				drop = Mth.m_216271_(RandomSource.m_216327_(), (int) DoubleArgumentType.getDouble(arguments, "amountmin"),
						(int) DoubleArgumentType.getDouble(arguments, "amountmax"));
				// sl, pi and bl pick the matching resistance from persistent data, which reads as
				// 0 when absent and then zeroes every later amount; any other phystype leaves the
				// factor at 1.
				if (StringArgumentType.getString(arguments, "phystype").equals("sl")) {
					physmult = entityiterator.getPersistentData().m_128459_("Slres");
				} else if (StringArgumentType.getString(arguments, "phystype").equals("pi")) {
					physmult = entityiterator.getPersistentData().m_128459_("Pires");
				} else if (StringArgumentType.getString(arguments, "phystype").equals("bl")) {
					physmult = entityiterator.getPersistentData().m_128459_("Blres");
				} else {
					physmult = 1;
				}
				// Each type string is compared exactly and case-sensitively, and an unmatched one
				// skips the entity.
				if (StringArgumentType.getString(arguments, "type").equals("r")) {
					// With the rule on, health is written directly as long as it stays at or above
					// zero. For example, drop 10, multiply 0.7, Rres 1.5 and physmult 1 give 10.5,
					// so 20 health becomes 9.5. A non-living entity reads as -1 health, so it
					// normally lands in the 1000-point branch.
					if ((world.m_6106_().m_5470_()).m_46207_(LcmcmodModGameRules.IGNORE_INVINCIBILITY)) {
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								- (drop * multiply * entityiterator.getPersistentData().m_128459_("Rres") * physmult) >= 0) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
										- (drop * multiply * entityiterator.getPersistentData().m_128459_("Rres") * physmult)));
						} else {
							// This 1000-point hit always uses pal, whichever type led here.
							entityiterator.m_6469_((new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
											ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:pal"))))),
									1000);
						}
					} else {
						// With the rule off, the same amount goes through the entity's normal
						// damage call under the blacknr type rather than a direct health write.
						entityiterator.m_6469_((new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:blacknr"))))),
								(float) (drop * multiply * entityiterator.getPersistentData().m_128459_("Rres") * physmult));
					}
				} else if (StringArgumentType.getString(arguments, "type").equals("w")) {
					// Players lose Sp instead of health. The new value is computed from a fresh
					// PlayerVariables when the capability is absent, but ifPresent then writes
					// nothing, so such a player is unchanged.
					if (entityiterator instanceof Player) {
						double _setval = ((entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LcmcmodModVariables.PlayerVariables())).Sp
								- (drop * multiply * entityiterator.getPersistentData().m_128459_("Wres") * physmult));
						entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sp = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					} else {
						// Non-players have no Sp here, so the Wres-scaled amount hits health by
						// the same rule-dependent path as r.
						if ((world.m_6106_().m_5470_()).m_46207_(LcmcmodModGameRules.IGNORE_INVINCIBILITY)) {
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
									- (drop * multiply * entityiterator.getPersistentData().m_128459_("Wres") * physmult) >= 0) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
											- (drop * multiply * entityiterator.getPersistentData().m_128459_("Wres") * physmult)));
							} else {
								entityiterator.m_6469_((new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
												ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:pal"))))),
										1000);
							}
						} else {
							entityiterator.m_6469_((new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:blacknr"))))),
									(float) (drop * multiply * entityiterator.getPersistentData().m_128459_("Wres") * physmult));
						}
					}
				} else if (StringArgumentType.getString(arguments, "type").equals("b")) {
					// b hits both pools for any entity: Sp is lowered first where the capability
					// exists, then health goes through the same rule-dependent path, both scaled
					// by Bres.
					double _setval = ((entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Sp
							- (drop * multiply * entityiterator.getPersistentData().m_128459_("Bres") * physmult));
					entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sp = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
					if ((world.m_6106_().m_5470_()).m_46207_(LcmcmodModGameRules.IGNORE_INVINCIBILITY)) {
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								- (drop * multiply * entityiterator.getPersistentData().m_128459_("Bres") * physmult) >= 0) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
										- (drop * multiply * entityiterator.getPersistentData().m_128459_("Bres") * physmult)));
						} else {
							entityiterator.m_6469_((new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
											ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:pal"))))),
									1000);
						}
					} else {
						entityiterator.m_6469_((new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:blacknr"))))),
								(float) (drop * multiply * entityiterator.getPersistentData().m_128459_("Bres") * physmult));
					}
				} else if (StringArgumentType.getString(arguments, "type").equals("p")) {
					if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
						// Players take a percentage of their max health
						if ((world.m_6106_().m_5470_()).m_46207_(LcmcmodModGameRules.IGNORE_INVINCIBILITY)) {
							// Here drop is a percentage, so a player with 20 max health and drop
							// 10 loses 20/100*10 = 2, times multiply, Pres and physmult. Unlike r,
							// w and b, the rule-off path uses pal rather than blacknr.
							if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
									- (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * drop) * multiply
											* entityiterator.getPersistentData().m_128459_("Pres") * physmult) >= 0) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
											- (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * drop)
													* multiply * entityiterator.getPersistentData().m_128459_("Pres") * physmult));
							} else {
								entityiterator.m_6469_((new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
												ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:pal"))))),
										1000);
							}
						} else {
							entityiterator.m_6469_((new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:pal"))))),
									(float) (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * drop * multiply
											* entityiterator.getPersistentData().m_128459_("Pres") * physmult));
						}
					} else {
						// Non-players take drop as flat points, as in r, but under pal.
						if ((world.m_6106_().m_5470_()).m_46207_(LcmcmodModGameRules.IGNORE_INVINCIBILITY)) {
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
									- (drop * multiply * entityiterator.getPersistentData().m_128459_("Pres") * physmult) >= 0) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
											- (drop * multiply * entityiterator.getPersistentData().m_128459_("Pres") * physmult)));
							} else {
								entityiterator.m_6469_((new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
												ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:pal"))))),
										1000);
							}
						} else {
							entityiterator.m_6469_((new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
											ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:pal"))))),
									(float) (drop * multiply * entityiterator.getPersistentData().m_128459_("Pres") * physmult));
						}
					}
				} else if (StringArgumentType.getString(arguments, "type").equals("m")) {
					// For players, m sums every type: health loss is the Rres and Bres amounts
					// plus the Pres amount taken as a percentage of max health, and Sp loss is the
					// Wres and Bres amounts. Health is applied first, then Sp.
					if (entityiterator instanceof Player) {
						finaldamage = drop * multiply * entityiterator.getPersistentData().m_128459_("Rres") * physmult;
						finalspdamage = drop * multiply * entityiterator.getPersistentData().m_128459_("Wres") * physmult;
						finaldamage = finaldamage + (drop * multiply * entityiterator.getPersistentData().m_128459_("Bres") * physmult);
						finalspdamage = finalspdamage + (drop * multiply * entityiterator.getPersistentData().m_128459_("Bres") * physmult);
						finaldamage = finaldamage
								+ (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * drop * multiply
										* entityiterator.getPersistentData().m_128459_("Pres") * physmult);
						if ((world.m_6106_().m_5470_()).m_46207_(LcmcmodModGameRules.IGNORE_INVINCIBILITY)) {
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - finaldamage >= 0) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
											- finaldamage));
							} else {
								entityiterator.m_6469_((new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
												ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:pal"))))),
										1000);
							}
						} else {
							entityiterator.m_6469_((new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:pal"))))),
									(float) finaldamage);
						}
						double _setval = ((entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LcmcmodModVariables.PlayerVariables())).Sp - finalspdamage);
						entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sp = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					} else {
						// Non-players have no Sp, so all four resistances add into one flat health
						// loss; e.g. drop 4, multiply 1, physmult 1 and resistances 1, 1, 0.5 and
						// 0 give 4+4+2+0 = 10.
						finaldamage = drop * multiply * entityiterator.getPersistentData().m_128459_("Rres") * physmult;
						finaldamage = finaldamage + (drop * multiply * entityiterator.getPersistentData().m_128459_("Wres") * physmult);
						finaldamage = finaldamage + (drop * multiply * entityiterator.getPersistentData().m_128459_("Bres") * physmult);
						finaldamage = finaldamage + (drop * multiply * entityiterator.getPersistentData().m_128459_("Pres") * physmult);
						// In this branch the game-rule test is written negated, with the same effect
						// as every other branch. With the rule off, the hit goes through normal
						// damage. With it on, health is written directly.
						if (!(world.m_6106_().m_5470_()).m_46207_(LcmcmodModGameRules.IGNORE_INVINCIBILITY)) {
							entityiterator.m_6469_((new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
											ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:pal"))))),
									(float) finaldamage);
						} else {
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - finaldamage >= 0) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
											- finaldamage));
							} else {
								entityiterator.m_6469_((new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
												ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:pal"))))),
										1000);
							}
						}
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// The stack trace is printed and the method returns with no entity changed.
			e.printStackTrace();
		}
	}
}
