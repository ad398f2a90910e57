/*
 * Command handler that deals each entity chosen by the "en" argument damage equal to one fifth of
 * its maximum health, using a damage type looked up in the level's registry.
 */
package net.mcreator.lcmcmod.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Dmg1x5Procedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "en")) {
				// A living target with 20 max health takes 20 / 5 = 4. A non-living target yields
				// -1 / 5 = -0.2.
				entityiterator.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(entityiterator instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) / 5);
			}
		} catch (CommandSyntaxException e) {
			// Selector resolution throws before the loop starts, so on failure the trace is
			// printed and no entity is damaged.
			e.printStackTrace();
		}
	}
}
