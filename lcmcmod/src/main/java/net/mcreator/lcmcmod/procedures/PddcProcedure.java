/*
 * Deals one randomly rolled damage amount, scaled by each target's Rres persistent value, to every
 * entity the namar argument selects. The amount is drawn once before the loop, so all targets
 * share the same roll. An entity without Rres reads it as 0 and takes a zero-point hit.
 */
package net.mcreator.lcmcmod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PddcProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double drop = 0;
		// Both bounds are truncated to int and both are included, so amo1 2 and amo 5 give a whole
		// number from 2 to 5.
		drop = Mth.m_216271_(RandomSource.m_216327_(), (int) DoubleArgumentType.getDouble(arguments, "amo1"),
				(int) DoubleArgumentType.getDouble(arguments, "amo"));
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "namar")) {
				entityiterator.m_6469_((new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_))),
						(float) (drop * entityiterator.getPersistentData().m_128459_("Rres")));
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
