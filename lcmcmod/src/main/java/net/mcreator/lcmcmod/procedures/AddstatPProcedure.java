/*
 * Resolves the "player" selector, then handles each matched entity on its own. For each one it
 * reads the type letter and amount, adds the amount to that stat's current value, writes the sum
 * into the entity's player-variables capability and syncs it to that entity. One command can
 * therefore raise or lower the same stat on several players.
 */
package net.mcreator.lcmcmod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * Command handler that adds the amount to one stat of every targeted player. The type letter
 * names the stat as the mod's stat strings do ("r30w50b20p20"): r is MaxAdiHp, w is MaxSp, b is
 * Temparence and p is PaleStat. Any other letter changes nothing.
 */
public class AddstatPProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// The selector is resolved once, and the loop runs once per matched entity, so zero
			// matches change nothing.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "player")) {
				String type = StringArgumentType.getString(arguments, "type");
				double amount = DoubleArgumentType.getDouble(arguments, "amount");
				// vars is only used to read the old value. When the capability is absent, a fresh
				// PlayerVariables stands in and the later ifPresent writes nothing.
				LcmcmodModVariables.PlayerVariables vars = entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables());
				// The letter match is case-sensitive, so "R" matches no branch. Example: MaxAdiHp
				// 20 with amount 5 becomes 25, and a negative amount lowers the stat.
				if ((type).equals("r")) {
					double _setval = vars.MaxAdiHp + amount;
					entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxAdiHp = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				} else if ((type).equals("w")) {
					double _setval = vars.MaxSp + amount;
					entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxSp = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				} else if ((type).equals("b")) {
					double _setval = vars.Temparence + amount;
					entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Temparence = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				} else if ((type).equals("p")) {
					double _setval = vars.PaleStat + amount;
					entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PaleStat = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// A CommandSyntaxException while reading the arguments is only printed, and the
			// command then returns normally.
			e.printStackTrace();
		}
	}
}
