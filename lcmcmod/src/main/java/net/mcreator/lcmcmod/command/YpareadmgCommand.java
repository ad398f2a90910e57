/*
 * Adds the ypareadmg command, open only to sources with permission level 4. It takes a player, two
 * single-word strings and three doubles, then passes the level and the parsed argument context to
 * PareadmgProcedure.execute.
 */
package net.mcreator.lcmcmod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.lcmcmod.procedures.PareadmgProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This puts the static handler on Forge's event bus, so registerCommand runs each time commands
 * are registered.
 */
@Mod.EventBusSubscriber
public class YpareadmgCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Each argument is nested in the one before it, and executes sits only on amountmax, so
		// the command runs only when all six arguments are given in order.
		event.getDispatcher().register(Commands.m_82127_("ypareadmg").requires(s -> {
			return s.m_6761_(4);
		}).then(Commands.m_82129_("player", EntityArgument.m_91460_())
				.then(Commands.m_82129_("phystype", StringArgumentType.word()).then(Commands.m_82129_("type", StringArgumentType.word())
						.then(Commands.m_82129_("risklvl", DoubleArgumentType.doubleArg())
								.then(Commands.m_82129_("amountmin", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("amountmax", DoubleArgumentType.doubleArg()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									// With no entity source, such as the server console, a server
									// fake player is used instead, so entity is not null there.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();

									PareadmgProcedure.execute(world, arguments);
									// Brigadier reports this 0 as the command's result.
									return 0;
								}))))))));
	}
}
