/*
 * Applies a randomized, resistance-scaled hit of one of four kinds to every entity selected by a
 * command's "player" argument. For each target it turns the gap between the target's stored
 * "riska" and the command's "risklvl" into a multiplier, then rolls a base amount between
 * "amountmin" and "amountmax". It scales the product by a per-kind resistance read from the
 * target's persistent data. Kind "r" hits health; "w" hits the player variable Sp for players and
 * health otherwise; "b" hits both; "p" hits health, as a percent of max health for players. The
 * IGNORE_INVINCIBILITY game rule chooses between writing health directly and dealing damage
 * through a mod damage type.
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

public class AreadmgProcedure {
	/**
	 * Expects a context whose command defines the "player", "risklvl", "amountmin", "amountmax"
	 * and "type" arguments. Persistent-data doubles that are absent read as 0, so a missing
	 * resistance key makes the hit 0.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double drop = 0;
		double multiply = 0;
		double Result = 0;
		double finaldamage = 0;
		double finalspdamage = 0;
		double physmult = 0;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "player")) {
				// A positive Result means the target's stored risk exceeds the command's level.
				// For example, riska 3 and risklvl 1 give 2, and so a 0.7 multiplier.
				Result = (entityiterator.getPersistentData().m_128459_("riska") - (DoubleArgumentType.getDouble(arguments, "risklvl")));
				// Only exact whole differences are mapped. A difference of -1 or 0, any fraction,
				// and anything beyond 4 either way all fall to 1.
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
				// Both bounds are truncated to int, and nextInt includes both ends; for example,
				// 2.9 and 5.0 roll 2 through 5.
				drop = (double) (Mth.m_216271_(RandomSource.m_216327_(), (int) DoubleArgumentType.getDouble(arguments, "amountmin"), (int) DoubleArgumentType.getDouble(arguments, "amountmax")));
				if (StringArgumentType.getString(arguments, "type").equals("r")) {
					// With the rule on, health is set directly, skipping the normal damage path.
					// If the result would fall below 0, the target instead takes 1000 damage of
					// type lcmcmod:pal. For example, drop 10, multiply 0.7 and Rres 1.5 remove
					// 10.5, so health 20 becomes 9.5, while health 8 gets the 1000 hit.
					if (world.m_6106_().m_5470_().m_46207_(LcmcmodModGameRules.IGNORE_INVINCIBILITY)) {
						// Non-living entities read health as -1, so for any non-negative hit they
						// go to the 1000-damage branch.
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (drop * multiply * (entityiterator.getPersistentData().m_128459_("Rres"))) >= 0) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) - (drop * multiply * (entityiterator.getPersistentData().m_128459_("Rres")))));
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:pal")))), 1000);
						}
					} else {
						// Without the rule, the scaled amount goes through normal damage with type
						// lcmcmod:black, so invulnerability handling applies.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:black")))),
								(float) (drop * multiply * (entityiterator.getPersistentData().m_128459_("Rres"))));
					}
				} else if (StringArgumentType.getString(arguments, "type").equals("w")) {
					// Players lose Sp only; their health is untouched for this kind.
					if (entityiterator instanceof Player) {
						// The new Sp is computed from the current capability, or from a default
						// instance when it is absent. It is written and synced only if the
						// capability is present.
						double _setval = (entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LcmcmodModVariables.PlayerVariables())).Sp - (drop * multiply * (entityiterator.getPersistentData().m_128459_("Wres")));
						entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sp = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					} else if (world.m_6106_().m_5470_().m_46207_(LcmcmodModGameRules.IGNORE_INVINCIBILITY)) {
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (drop * multiply * (entityiterator.getPersistentData().m_128459_("Wres"))) >= 0) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) - (drop * multiply * (entityiterator.getPersistentData().m_128459_("Wres")))));
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:pal")))), 1000);
						}
					} else {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:blacknr")))),
								(float) (drop * multiply * (entityiterator.getPersistentData().m_128459_("Wres"))));
					}
				} else if (StringArgumentType.getString(arguments, "type").equals("b")) {
					// Unlike "w", this Sp loss is attempted for any target, and entities without
					// the capability skip the write. Health is then hit as well by the same amount
					// scaled by Bres.
					double _setval = (entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Sp - (drop * multiply * (entityiterator.getPersistentData().m_128459_("Bres")));
					entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sp = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
					if (world.m_6106_().m_5470_().m_46207_(LcmcmodModGameRules.IGNORE_INVINCIBILITY)) {
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (drop * multiply * (entityiterator.getPersistentData().m_128459_("Bres"))) >= 0) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) - (drop * multiply * (entityiterator.getPersistentData().m_128459_("Bres")))));
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:pal")))), 1000);
						}
					} else {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:blacknr")))),
								(float) (drop * multiply * (entityiterator.getPersistentData().m_128459_("Bres"))));
					}
				} else if (StringArgumentType.getString(arguments, "type").equals("p")) {
					// For players the base amount is a percentage of max health. For example, max
					// 20, drop 10, multiply 1 and Pres 1 remove 20/100*10 = 2 health. ServerPlayer
					// is a Player subtype, so the second test adds no cases.
					if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
						if (world.m_6106_().m_5470_().m_46207_(LcmcmodModGameRules.IGNORE_INVINCIBILITY)) {
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
									- ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 100 * drop * multiply
											* (entityiterator.getPersistentData().m_128459_("Pres")))
									>= 0) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) - ((entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1)
											/ 100 * drop * multiply * (entityiterator.getPersistentData().m_128459_("Pres")))));
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:pal")))), 1000);
							}
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:pal")))),
									(float) (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * drop * multiply * (entityiterator.getPersistentData().m_128459_("Pres"))));
						}
					} else {
						// Other targets take the flat scaled amount, as in the other kinds, with
						// lcmcmod:pal as the type in both branches.
						if (world.m_6106_().m_5470_().m_46207_(LcmcmodModGameRules.IGNORE_INVINCIBILITY)) {
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (drop * multiply * (entityiterator.getPersistentData().m_128459_("Pres"))) >= 0) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) - (drop * multiply * (entityiterator.getPersistentData().m_128459_("Pres")))));
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:pal")))), 1000);
							}
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:pal")))),
									(float) (drop * multiply * (entityiterator.getPersistentData().m_128459_("Pres"))));
						}
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// A syntax error from argument lookup ends the loop, and targets already processed
			// keep their changes.
			e.printStackTrace();
		}
	}
}
