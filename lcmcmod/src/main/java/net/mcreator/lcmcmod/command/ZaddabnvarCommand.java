/*
 * Registers the zaddabnvar command on each RegisterCommandsEvent, gated by the m_6761_(4) requires
 * predicate. Its arguments run risk, col, then summonid. The handler reads the source's level and
 * x, y and z, picks an acting entity, and passes all of them with the context to
 * ZadabnvarProcedure.
 */
package net.mcreator.lcmcmod.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.lcmcmod.procedures.ZadabnvarProcedure;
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
public class ZaddabnvarCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// risk and col are single words. summonid is a MessageArgument, which takes the rest of
		// the input including spaces, so it has to remain the last argument in the chain.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) ((LiteralArgumentBuilder<CommandSourceStack>) Commands
				.m_82127_("zaddabnvar").requires(s -> s.m_6761_(4))).then(Commands.m_82129_("risk", StringArgumentType.word())
						.then(Commands.m_82129_("col", StringArgumentType.word())
								.then(Commands.m_82129_("summonid", MessageArgument.m_96832_()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									// Without a source entity, a ServerLevel yields a Forge fake
									// player instead.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									ZadabnvarProcedure.execute(world, x, y, z, arguments, entity);
									return 0;
								})))));
	}
}
