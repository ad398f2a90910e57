/*
 * Registers the zwordcut command on each RegisterCommandsEvent, gated by the m_6761_(4) requires
 * predicate. It takes a single-word message and two doubles, startcutnumber and endcutnumber. It
 * hands the level, the source's x, y and z, and the context to ZwordcutProProcedure, returning 0.
 */
package net.mcreator.lcmcmod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.lcmcmod.procedures.ZwordcutProProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZwordcutCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// message stops at the first space. Both numbers are unbounded doubles, and nothing at
		// this level orders them, makes them whole or ties them to the message length; for
		// example, -1.5 and 99 both parse.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) ((LiteralArgumentBuilder<CommandSourceStack>) Commands
				.m_82127_("zwordcut").requires(s -> s.m_6761_(4))).then(Commands.m_82129_("message", StringArgumentType.word())
						.then(Commands.m_82129_("startcutnumber", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("endcutnumber", DoubleArgumentType.doubleArg())
								.executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									ZwordcutProProcedure.execute(world, x, y, z, arguments);
									// The command result is 0 whatever the procedure does.
									return 0;
								})))));
	}
}
