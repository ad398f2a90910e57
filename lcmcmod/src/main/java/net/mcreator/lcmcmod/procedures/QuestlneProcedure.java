/*
 * Handles a command that sets the quest number of every entity selected by the "player" argument
 * to the "questnumber" argument, then syncs it and confirms in chat.
 */
package net.mcreator.lcmcmod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class QuestlneProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// If the selector cannot be resolved, the exception skips the whole loop, nobody is
			// changed and only a stack trace is printed.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "player")) {
				double setval = DoubleArgumentType.getDouble(arguments, "questnumber");
				entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.questnumber = setval;
					capability.syncPlayerVariables(entityiterator);
				});
				// The double is appended as it is, so 10 reads "Set number of quest to 10.0" and
				// 9.1 reads "Set number of quest to 9.1".
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Set number of quest to ") + DoubleArgumentType.getDouble(arguments, "questnumber")), false);
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
