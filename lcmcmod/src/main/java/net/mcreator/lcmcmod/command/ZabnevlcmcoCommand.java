/*
 * Registers the zabnevlcmco command on each RegisterCommandsEvent, gated by the m_6761_(4)
 * requires predicate. It takes a single word abnnum followed by a double comnum. The handler reads
 * the source's x, y and z, picks an acting entity, and passes the level, coordinates, context and
 * entity to ZabnevlcmcProcedure.
 */
package net.mcreator.lcmcmod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.lcmcmod.procedures.ZabnevlcmcProcedure;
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
public class ZabnevlcmcoCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// abnnum is StringArgumentType.word, so it stops at the first space. comnum is an
		// unbounded double, and because executes hangs off comnum, both arguments must be given.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) ((LiteralArgumentBuilder<CommandSourceStack>) Commands
				.m_82127_("zabnevlcmco").requires(s -> s.m_6761_(4))).then(Commands.m_82129_("abnnum", StringArgumentType.word())
						.then(Commands.m_82129_("comnum", DoubleArgumentType.doubleArg()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// A missing source entity is replaced by a Forge fake player when the
							// level is a ServerLevel.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							ZabnevlcmcProcedure.execute(world, x, y, z, arguments, entity);
							return 0;
						}))));
	}
}
