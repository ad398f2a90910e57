/*
 * Registers the zresultcommand command on each RegisterCommandsEvent, gated by the m_6761_(4)
 * requires predicate. It takes one MessageArgument named command and passes the level, the
 * source's x, y and z, the context and an acting entity to ZresltcommandProcedure.
 */
package net.mcreator.lcmcmod.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.lcmcmod.procedures.ZresltcommandProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZresultcommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Because command is a MessageArgument, it takes the rest of the line, so text with spaces
		// arrives as a single argument and no further argument can follow it.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) ((LiteralArgumentBuilder<CommandSourceStack>) Commands
				.m_82127_("zresultcommand").requires(s -> s.m_6761_(4))).then(Commands.m_82129_("command", MessageArgument.m_96832_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A Forge fake player stands in for a missing source entity on a ServerLevel.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					ZresltcommandProcedure.execute(world, x, y, z, arguments, entity);
					return 0;
				})));
	}
}
