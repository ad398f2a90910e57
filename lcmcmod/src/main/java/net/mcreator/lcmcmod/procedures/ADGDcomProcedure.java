/*
 * For each entity that the "iter" argument names, reads its Sp, subtracts 15, writes the result
 * back and syncs it. For example, Sp 40 becomes 25 and Sp 10 becomes -5, because the result is not
 * bounded here.
 */
package net.mcreator.lcmcmod.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * Command handler of /spm15: takes 15 Sp from every targeted player, as /spfull fills it and
 * /add5hp adds 5.
 */
public class ADGDcomProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "iter")) {
				// The default object only supplies the value read when the entity has no
				// capability. In that case ifPresent below skips the write.
				double _setval = (entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp - 15;
				entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sp = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			// Only resolving the targets can throw here, so when it does, the trace is printed and
			// no entity has been changed.
			e.printStackTrace();
		}
	}
}
